package app.measurement;

import suppliers.MemoizingSupplier;
import suppliers.Supplier;

public final class SharedClientSupplier implements Supplier {
    public static final SharedClientSupplier INSTANCE = new SharedClientSupplier();
    public final MemoizingSupplier memoized;

    public SharedClientSupplier() {
        ItemScopedFlags itemScopedFlags =  new ItemScopedFlags();
        this.memoized = new MemoizingSupplier(itemScopedFlags);
    }

    @Override // suppliers.Supplier
    public final Object get() {
        return (EventMarker) this.memoized.value;
    }
}
