package app.datastore;

public final class ReadDataContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public K4.m_2 mutex;
    public Object result;
    public Object data;
    public DataStoreImpl store;
    public int labelBits;

    public ReadDataContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Storing the result and setting the sign bit of labelBits marks this frame as resumed, so
        // readData continues where it stopped.
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreImpl.readData(this.owner, null, this);
    }
}
