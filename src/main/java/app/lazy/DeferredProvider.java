/*
 * Holds a Provider that may still be the UNINITIALIZED placeholder, and lets callers register
 * handlers for when a real one is present. whenAvailable reads the volatile delegate without
 * locking first, then rechecks under the instance lock before it stores the handler in callbacks.
 * get forwards straight to whatever delegate holds at that moment.
 */
package app.lazy;

public final class DeferredProvider implements Provider, Deferred {
    public static final K.a_2 DEFAULT_LISTENER = new K.a_2(25);
    public static final PlaceholderProvider UNINITIALIZED = new PlaceholderProvider(1);

    public DeferredHandler callbacks;

    public volatile Provider delegate;

    public DeferredProvider(K.a_2 listener, Provider delegate) {
        this.callbacks = listener;
        this.delegate = delegate;
    }

    public final void whenAvailable(DeferredHandler listener) {
        Provider provider = delegate;

        // Fast path: once delegate is anything but the placeholder, the handler runs at once and
        // no lock is taken.
        if (provider != this.UNINITIALIZED) {
            listener.handle(provider);
            return;
        }

        Provider available = null;
        Provider current;

        synchronized (this) {
            current = delegate;

            if (current != this.UNINITIALIZED) {
                available = current;
            } else {
                // Not available yet: keep the listener until the delegate is set.
                DeferredHandler currentCallbacks = callbacks;
                callbacks = new p0.a_2(currentCallbacks, 3, listener);
            }
        }

        if (available != null) {
            // The handler is called after the synchronized block ends, so its code does not run
            // inside this object's monitor.
            listener.handle(current);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
