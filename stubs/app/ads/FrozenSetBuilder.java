// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class FrozenSetBuilder {
    public void add(Object item) {}
    public void addAll(java.util.Collection items) {}
    public FrozenSet build() { return null; }
}
