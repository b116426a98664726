/*
 * Carries the suspended state of DataStoreImpl.readFile, including a FileInputStream kept between
 * suspensions. invokeSuspend saves the resumed result, flags it in labelBits and calls readFile
 * again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

public final class ReadFileContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    public FileInputStream stream;
    public Object result;
    public int labelBits;

    public ReadFileContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
