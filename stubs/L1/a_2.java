// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package L1;

public class a_2 {
}
