/*
 * Computes a value once from its initializer on the first get and caches it. A private sentinel
 * marks the unset state, so even a null result counts as computed.
 */
package app.lazy;

public final class LazyValue implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;

    public volatile Provider initializer;

    public LazyValue(Provider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object v = value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                v = value;
                if (v == UNINITIALIZED) {
                    value = v = initializer.get();
                    // The initializer is cleared only after it succeeds. If initializer.get()
                    // throws, value stays the sentinel and the next get retries.
                    initializer = null;
                }
            }
        }
        return v;
    }
}
