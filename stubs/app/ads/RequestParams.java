// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class RequestParams {
    public client.AdRequestData adRequest;
    public Format format;
    public static class Format { public int type; }
}
