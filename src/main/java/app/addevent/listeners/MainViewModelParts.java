/*
 * Returns one of three values from the activity, chosen by mode: 0 gives e(), 1 gives h() and any
 * other mode gives d(). The activity is used through its base.ViewModelActivity type.
 */
package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.MainActivity;
import base.ViewModelActivity;

public final class MainViewModelParts implements function.Lambda0 {
    public final int mode;
    public final MainActivity activity;

    public MainViewModelParts(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        final ViewModelActivity componentActivity = this.activity;
        return switch (this.mode) {
            case 0 -> {
                yield componentActivity.e();
            }
            case 1 -> {
                yield componentActivity.h();
            }
            default -> {
                yield componentActivity.d();
            }
        };
    }
}
