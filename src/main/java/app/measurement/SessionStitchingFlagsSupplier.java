/*
 * INSTANCE is a shared supplier created at class load. Its constructor wraps a fresh
 * SessionStitchingFlags in a MemoizingSupplier.
 */
package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class SessionStitchingFlagsSupplier implements Supplier {
    public static final SessionStitchingFlagsSupplier INSTANCE = new SessionStitchingFlagsSupplier();
    public final MemoizingSupplier lazyValue;

    public SessionStitchingFlagsSupplier() {
        SessionStitchingFlags source = new SessionStitchingFlags();
        lazyValue = new MemoizingSupplier(source);
    }

    @Override
    public final Object get() {
        // get reads the wrapper's value field directly and calls no method on it.
        return lazyValue.value;
    }
}
