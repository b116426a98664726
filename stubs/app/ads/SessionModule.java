// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.Set;

public class SessionModule {
    public Object playerHost;
    public Object buffer;
    public BidTokenFactory bidTokenFactory;
    public Set listeners;
    public SessionModule(int a) {}
    public Set listenersFor(ListenerConfig config) { return null; }
}
