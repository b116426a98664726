package app.ads;

public final class DelegatingLifecycle extends BaseLifecycle implements LifecycleListener {
    public LifecycleListener delegate;

    @Override
    public final synchronized void onPause() {
        // The delegate is read once under the lock, and a null delegate makes the call a no-op.
        LifecycleListener onPause = this.delegate;
        if (onPause != null) {
            onPause.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        LifecycleListener onResume = this.delegate;
        if (onResume != null) {
            onResume.onResume();
        }
    }
}
