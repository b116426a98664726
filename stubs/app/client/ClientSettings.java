// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.client;

public class ClientSettings {
    public static ClientSettings instance;
    public java.util.Map flags;
}
