/*
 * Shows a shimmer placeholder, then requests a native ad; when loading fails, the placeholder and
 * the template are both removed from the layout.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

/** Loads the main screen's native ad; the shimmer placeholder shows meanwhile, and on failure both give way. */
public final class NativeAdHelper {
    public static void loadNativeAd(Activity activity, TemplateView templateView, ShimmerFrameLayout shimmer, String adUnitId) {
        // The placeholder is shown before the request starts, so it covers the whole wait.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        new AdLoader(activity, adUnitId, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // NativeLoadCallback gets the error first; then the shimmer stops and both views
                // go GONE, so they take no space.
                new NativeLoadCallback().onAdFailedToLoad(error);
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                templateView.setVisibility(View.GONE);
            }
        }).load();
    }
}
