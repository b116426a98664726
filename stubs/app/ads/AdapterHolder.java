// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.Set;

public class AdapterHolder {
    public Object adapter;
    public Object listener;
    public Object config;
    public Object manager;
    public String name;
    public Set signalsFor(SignalCollector collector) { return null; }
}
