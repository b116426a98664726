/*
 * Supplies one of the activity's view model dependencies on demand, with the mode fixed at
 * construction choosing which one to return.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import function.ValueProducer;

/**
 * Supplies the activity's view model dependencies, chosen by mode.
 */
public final class SelectContactViewModelParts implements ValueProducer
{
    public final SelectContactActivity activity;
    public final int mode;

    public SelectContactViewModelParts(final SelectContactActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        // Mode 0 yields the provider factory, 1 the view model store, and any other value, such as
        // 2 or -1, the default creation extras.
        switch (this.mode) {
            default:
                final SelectContactActivity initialPosition = this.activity;
                return initialPosition.getDefaultViewModelCreationExtras();
            case 1:
                final SelectContactActivity initialPosition2 = this.activity;
                return initialPosition2.getViewModelStore();
            case 0:
                final SelectContactActivity initialPosition3 = this.activity;
                return initialPosition3.getDefaultViewModelProviderFactory();
        }
    }
}
