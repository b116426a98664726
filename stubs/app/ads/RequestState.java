// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class RequestState {
    public Object adUnitId;
    public Object params;
    public RequestState(Object a, Object b, Object c, int d, int e) {}
    public RequestExtras extras() { return null; }
    public RequestInfo info() { return null; }
}
