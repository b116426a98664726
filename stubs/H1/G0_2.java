// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package H1;

public class G0_2 {
}
