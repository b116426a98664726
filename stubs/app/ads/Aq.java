// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class Aq {
    public Aq(int a, int b) {}
    public void g(Object provider) {}
    public void c(Object provider) {}
    public Object j() { return null; }
}
