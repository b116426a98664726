// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (ads are not served here).
package A1;

public final class e_2 {
    public e_2(int kind) {
    }
}
