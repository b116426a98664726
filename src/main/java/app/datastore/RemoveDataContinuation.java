package app.datastore;

public final class RemoveDataContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public RemoveDataContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Same resume protocol: result is stored, the sign bit is set, then remove is re-entered
        // with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.remove(this);
    }
}
