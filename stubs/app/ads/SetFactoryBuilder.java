// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class SetFactoryBuilder {
    public SetFactoryBuilder(int a, int b) {}
    public void addProvider(Object provider) {}
    public void addCollectionProvider(Object provider) {}
    public SetFactory build() { return null; }
}
