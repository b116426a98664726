package app.datastore;

import java.io.FileInputStream;

public final class ReadFileContinuation extends w4.c_2 {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    /**
     * The open stream is kept here so it survives the suspension and is still available when
     * readFile resumes.
     */
    public FileInputStream stream;
    public Object result;
    public int labelBits;

    public ReadFileContinuation(DataStoreImpl dataStoreImpl, u4.e_2 continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
