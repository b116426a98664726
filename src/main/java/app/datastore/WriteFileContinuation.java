/*
 * Carries the suspended state of DataStoreImpl.writeFile, keeping two FileOutputStreams and a File
 * between suspensions. invokeSuspend saves the resumed result, sets the sign bit of labelBits and
 * re-enters writeFile with null as the first argument.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    public FileOutputStream stream;
    public FileOutputStream tempStream;
    public File file;
    public Object result;
    public int labelBits;

    public WriteFileContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
