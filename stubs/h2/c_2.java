// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package h2;

public class c_2 {
}
