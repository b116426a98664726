package app.datastore;

public final class FinalExceptionWrapper extends DataStoreState {
    /**
     * The throwable passed in is kept as cause and never reassigned afterwards.
     */
    public final Throwable cause;

    public FinalExceptionWrapper(Throwable finalException) {
        super();
        o4.a_2.e(finalException, "finalException");
        this.cause = finalException;
    }
}
