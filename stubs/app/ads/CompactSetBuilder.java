// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class CompactSetBuilder {
    public void add(Object item) {}
    public void addAll(java.util.Collection items) {}
    public CompactSet build() { return null; }
}
