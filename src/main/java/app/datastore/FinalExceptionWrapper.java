/*
 * Wraps a Throwable as a DataStoreState; the constructor hands it to util.NullChecks.e before
 * keeping it in cause.
 */
package app.datastore;

public final class FinalExceptionWrapper extends DataStoreState {
    public final Throwable cause;

    public FinalExceptionWrapper(Throwable finalException) {
        super();
        util.NullChecks.e(finalException, "finalException");
        this.cause = finalException;
    }
}
