// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package G1;

public interface h_2 {
}
