package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final MemoizingSupplier supplier;

    public ConfigSupplier() {
        SdkCollectionFlags flags = new SdkCollectionFlags();
        supplier = new MemoizingSupplier(flags);
    }

    @Override
    public final Object get() {
        return (Flags) supplier.instance;
    }
}
