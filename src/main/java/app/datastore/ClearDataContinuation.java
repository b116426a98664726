/*
 * Carries the suspended state of the static S2.e_2.b call for the scope it was created with.
 * invokeSuspend records the resumed result, sets the sign bit of labelBits and re-enters that call
 * with this object, passing null for both other arguments.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class ClearDataContinuation extends ContinuationImpl {
    public final S2.e_2 scope;
    public Serializable flow;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public ClearDataContinuation(S2.e_2 dataStoreScope, Continuation continuation) {
        super(continuation);
        this.scope = dataStoreScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return S2.e_2.b(this.scope, null, null, this);
    }
}
