// Stand-in for the Google Mobile Ads SDK public AdError (used by ads/InterstitialContentCallback); compile only.
package app.ads;

public class AdShowError {
}
