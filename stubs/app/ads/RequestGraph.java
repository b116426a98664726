// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class RequestGraph {
    public Object createRequest() { return null; }
    public RequestResult execute(Object request) { return null; }
}
