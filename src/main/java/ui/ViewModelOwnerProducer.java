package ui;

import com.quamerel.callreminder.phone.activity.SplashActivity;

/** The splash screen's view-model store, factory and extras suppliers. */
public final class ViewModelOwnerProducer extends app.addevent.listeners.SplashViewModelParts {
    public ViewModelOwnerProducer(SplashActivity activity, int index) {
        super(activity, index);
    }
}
