// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package H1;

public interface a_2 {
}
