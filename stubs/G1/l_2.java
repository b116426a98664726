// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package G1;

public class l_2 {
    public static l_2 A;
    public l_2 g;
    public void g(String event, Throwable error) {}
}
