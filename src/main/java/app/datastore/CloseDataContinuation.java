package app.datastore;

public final class CloseDataContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public Object first;
    public Object second;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public CloseDataContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // close is re-entered with null arguments; the values it saved sit in first, second and
        // store.
        return this.owner.close(this, null, null);
    }
}
