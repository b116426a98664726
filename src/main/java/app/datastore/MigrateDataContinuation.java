/*
 * Carries the suspended state of DataStoreImpl.migrate, with fields for an iterator, a value, an
 * input, a key, a DataStoreStep and a store that are kept between suspensions. invokeSuspend
 * stores the resumed result, sets the sign bit of labelBits and calls migrate again with this
 * object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class MigrateDataContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public Iterator iterator;
    public Serializable value;
    public Object input;
    public Object key;
    public DataStoreStep step;
    public DataStoreImpl store;
    public Object result;
    public int labelBits;

    public MigrateDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
