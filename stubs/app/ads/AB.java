// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class AB {
    public void h(Object o) {}
    public void i(java.util.Collection c) {}
    public BB j() { return null; }
}
