// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class px {
    public Object A;
    public Object B;
    public ex x() { return null; }
    public bx t() { return null; }
}
