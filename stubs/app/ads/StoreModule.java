// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class StoreModule {
    public Object sessionKey;
    public Object state;
    public TimelineState timeline() { return null; }
    public TokenService tokenService() { return null; }
}
