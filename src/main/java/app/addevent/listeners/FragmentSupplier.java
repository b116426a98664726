package app.addevent.listeners;

import callbacks.AppSettings;
import com.quamerel.callreminder.phone.activity.MainActivity;
import base.ViewModelActivity;

/**
 * Supplies a value from the activity according to the mode. Mode 0 calls e(), mode 1 calls h(),
 * and any other mode calls d().
 */
public final class FragmentSupplier implements function.Lambda0 {
    public final int mode;
    public final MainActivity activity;

    public FragmentSupplier(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        final ViewModelActivity componentActivity = this.activity;
        return switch (this.mode) {
            case 0 -> {
                final AppSettings appSettings = MainActivity.firstTabController;
                yield componentActivity.e();
            }
            case 1 -> {
                final AppSettings appSettings = MainActivity.firstTabController;
                yield componentActivity.h();
            }
            default -> {
                final AppSettings appSettings = MainActivity.firstTabController;
                yield componentActivity.d();
            }
        };
    }
}
