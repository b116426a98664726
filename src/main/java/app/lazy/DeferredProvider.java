package app.lazy;

public final class DeferredProvider implements H3.c_2, H3.b_2 {
    public static final K.a_2 DEFAULT_LISTENER = new K.a_2(25);
    public static final PlaceholderProvider UNINITIALIZED = new PlaceholderProvider(1);

    public H3.a_2 callbacks;

    public volatile H3.c_2 delegate;

    public DeferredProvider(K.a_2 listener, H3.c_2 delegate) {
        this.callbacks = listener;
        this.delegate = delegate;
    }

    /**
     * If the delegate is already set, the listener runs at once. Otherwise it is chained onto
     * callbacks under the lock, to run when the delegate arrives.
     */
    public final void a(H3.a_2 listener) {
        H3.c_2 provider = delegate;

        if (provider != this.UNINITIALIZED) {
            listener.a(provider);
            return;
        }

        H3.c_2 available = null;
        H3.c_2 current;

        synchronized (this) {
            current = delegate;

            if (current != this.UNINITIALIZED) {
                available = current;
            } else {
                // Not available yet: keep the listener until the delegate is set.
                H3.a_2 currentCallbacks = callbacks;
                callbacks = new p0.a_2(currentCallbacks, 3, listener);
            }
        }

        // The listener is called after the lock is released, so its code never runs while this
        // provider is locked.
        if (available != null) {
            listener.a(current);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
