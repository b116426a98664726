package conditions;

import androidx.core.splashscreen.SplashScreen;

/** Keeps the system splash screen only until the first frame: the splash activity routes on at once. */
public final class KeepSplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public KeepSplashCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
