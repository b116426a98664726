// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.client;

public class AdError {
    public int code;
}
