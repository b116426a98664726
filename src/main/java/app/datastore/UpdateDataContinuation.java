package app.datastore;

public final class UpdateDataContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public UpdateDataContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit tells update that it is resuming with result rather than starting
        // anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
