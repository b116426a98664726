/*
 * INSTANCE is created when the class loads. The constructor wraps a new SdkCollectionFlags in a
 * MemoizingSupplier, and get returns that wrapper's value field.
 */
package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class SdkCollectionFlagsSupplier implements Supplier {
    public static final SdkCollectionFlagsSupplier INSTANCE = new SdkCollectionFlagsSupplier();
    public final MemoizingSupplier supplier;

    public SdkCollectionFlagsSupplier() {
        SdkCollectionFlags flags = new SdkCollectionFlags();
        supplier = new MemoizingSupplier(flags);
    }

    @Override
    public final Object get() {
        return supplier.value;
    }
}
