/*
 * Carries the suspended state of DataStoreImpl.writeData, with two values held in first and
 * second. invokeSuspend stores the resumed result, flags it in labelBits and calls writeData
 * again.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteDataContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public Object first;
    public Object second;
    public Object result;
    public int labelBits;

    public WriteDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeData(this);
    }
}
