/*
 * Forwards pause and resume to the delegate when one is set, and does nothing while it is null.
 * The instance lock guards each read and call.
 */
package app.ads;

public final class DelegatingLifecycle extends BaseLifecycle implements LifecycleListener {
    public LifecycleListener delegate;

    @Override
    public final synchronized void onPause() {
        LifecycleListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        LifecycleListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
    }
}
