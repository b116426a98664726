// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package P0;

public class n_2 {
    public n_2(int a) {}
}
