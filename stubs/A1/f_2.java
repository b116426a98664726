// Stand-in for the Google Mobile Ads SDK's AdRequest (ads are not served here).
package A1;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
