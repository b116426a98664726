// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package J1;

public class d_2 {
}
