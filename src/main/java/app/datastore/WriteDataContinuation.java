package app.datastore;

public final class WriteDataContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public Object first;
    public Object second;
    public Object result;
    public int labelBits;

    public WriteDataContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so writeData continues with result instead of
        // restarting.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeData(this);
    }
}
