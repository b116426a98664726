// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int a, int b) {}
    public void addProvider(Object provider) {}
    public void addCollectionProvider(Object provider) {}
    public ProviderSet build() { return null; }
}
