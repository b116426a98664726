// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class AdEvent {
    public String requestId;
    public String eventName;
    public int errorCode;
    public AdEvent(Object a) {}
}
