/*
 * Exposes a process-wide FlagsData value through a MemoizingSupplier built over a FlagsSupplier;
 * get returns the supplier's value field, and ensureLoaded casts that value and touches it.
 */
package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class FlagsHolder implements Supplier {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final MemoizingSupplier lazyValue;

    public FlagsHolder() {
        FlagsSupplier source = new FlagsSupplier();
        lazyValue = new MemoizingSupplier(source);
    }

    public static void ensureLoaded() {
        ((FlagsData) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return lazyValue.value;
    }
}
