/*
 * Carries the suspended state of DataStoreImpl.update. invokeSuspend saves the resumed result,
 * sets the sign bit of labelBits and calls update again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDataContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public UpdateDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
