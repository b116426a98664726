/*
 * INSTANCE is a shared supplier built at class load. Its constructor wraps a new ItemScopedFlags
 * in a MemoizingSupplier, and get returns that wrapper's value field.
 */
package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class ItemScopedFlagsSupplier implements Supplier {
    public static final ItemScopedFlagsSupplier INSTANCE = new ItemScopedFlagsSupplier();
    public final MemoizingSupplier memoized;

    public ItemScopedFlagsSupplier() {
        ItemScopedFlags itemScopedFlags =  new ItemScopedFlags();
        this.memoized = new MemoizingSupplier(itemScopedFlags);
    }

    @Override
    public final Object get() {
        return this.memoized.value;
    }
}
