// Stand-in for the Google Mobile Ads SDK's AdError (ads are not served here); compile only.
package com.google.android.gms.ads;

public class AdError {
}
