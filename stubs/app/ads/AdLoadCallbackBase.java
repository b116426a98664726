// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import app.client.AdError;

public abstract class AdLoadCallbackBase {
    public void onAdLoaded() {}
    public void onFailedToLoadCode(int code) {}
    public void onFailedToLoadResult(AdError error) {}
}
