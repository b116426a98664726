/*
 * Carries the suspended state of DataStoreImpl.readData, including the K4.m_2 kept in mutex.
 * invokeSuspend saves the resumed result, flags it in labelBits and re-enters the static readData,
 * with null as the second argument.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDataContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public K4.m_2 mutex;
    public Object result;
    public Object data;
    public DataStoreImpl store;
    public int labelBits;

    public ReadDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreImpl.readData(this.owner, null, this);
    }
}
