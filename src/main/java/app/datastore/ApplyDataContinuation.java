/*
 * Carries the suspended state of DataStoreStep.apply. owner is the step being run, and the other
 * fields keep values across a suspension. invokeSuspend stores the resumed result and calls apply
 * again, passing this same object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyDataContinuation extends ContinuationImpl {
    public final DataStoreStep owner;
    public Object first;
    public Object second;
    public Object third;
    public DataStoreImpl store;
    public B4.n_2 helper;
    public Object result;
    public int labelBits;

    public ApplyDataContinuation(DataStoreStep dataStoreStep, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a first entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
