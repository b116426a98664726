/*
 * Carries the suspended state of DataStoreImpl.close. invokeSuspend saves the resumed value, flags
 * the resumption in labelBits and calls close again, with this object first and null for the two
 * other arguments.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseDataContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public Object first;
    public Object second;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public CloseDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.close(this, null, null);
    }
}
