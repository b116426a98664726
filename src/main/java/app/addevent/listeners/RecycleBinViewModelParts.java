/*
 * Supplies one view-model part of the activity by mode: 0 the factory, 1 the store, any other
 * value the creation extras. Each produce call asks the activity again, so nothing is cached here.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import function.ValueProducer;

public final class RecycleBinViewModelParts implements ValueProducer {

    public final int mode;
    public final RecycleBinActivity activity;

    public RecycleBinViewModelParts(RecycleBinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        switch (mode) {
            case 0:
                return activity.getViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getCreationExtras();
        }
    }
}
