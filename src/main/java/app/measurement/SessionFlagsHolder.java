package app.measurement;

import app.common.MemoizingSupplier;
import app.common.Supplier;

public final class SessionFlagsHolder implements Supplier {
    public static final SessionFlagsHolder INSTANCE = new SessionFlagsHolder();
    public final MemoizingSupplier lazyValue;

    public SessionFlagsHolder() {
        SessionStitchingFlags source = new SessionStitchingFlags();
        lazyValue = new MemoizingSupplier(source);
    }

    @Override
    public final Object get() {
        return (SessionFlagContainer) lazyValue.value;
    }
}
