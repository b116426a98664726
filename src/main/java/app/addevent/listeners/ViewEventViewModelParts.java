/*
 * Adapts a ViewEventActivity to function.Lambda0: b() forwards to one of three no-argument
 * activity methods, chosen by the index fixed at construction, and returns that call's result
 * unchanged.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.ViewEventActivity;

public final class ViewEventViewModelParts implements function.Lambda0 {

    public final ViewEventActivity activity;

    public final int index;

    public ViewEventViewModelParts(ViewEventActivity activity, int index) {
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
