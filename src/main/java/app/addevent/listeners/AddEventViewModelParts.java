/*
 * Adapts an AddEventActivity to function.Lambda0: b() forwards to one of three no-argument
 * activity methods, picked by the index fixed at construction, and returns that call's result
 * unchanged.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

public final class AddEventViewModelParts implements function.Lambda0 {

    public final AddEventActivity activity;

    public final int index;

    public AddEventViewModelParts(AddEventActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object b() {
        // Index 0 calls e() and 1 calls h(); any other value, negatives included, falls to d().
        switch (index){
            case 0:
                return activity.e();
            case 1:
                return activity.h();
            default:
                return activity.d();
        }

    }
}
