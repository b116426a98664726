/*
 * Returns the request state's current ad unit id, read from the shared state at each get() call.
 */
package app.ads;

public final class AdUnitIdProvider implements Provider {
    public final RequestState requestState;

    public AdUnitIdProvider(RequestState requestState) {
        this.requestState = requestState;
    }

    @Override
    public final Object get() {
        return (String) this.requestState.adUnitId;
    }
}
