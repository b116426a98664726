/*
 * Declares the contract for an ad-hosting web view. It covers WebView-style loading and
 * navigation, View-style measurement and listeners, and accessors for ad state such as slot,
 * policy, overlay, size, listener and session. It extends nine interfaces and redeclares several
 * of their methods with @Override. AdComponentGraph.buildRuntime obtains one by casting host.A and
 * passes it to sm.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface AdWebView extends H1.a_2, em, qb, Mg, vb, v6, G1.h_2, Lf, Qg {
   /**
    * getAdWebViewClient and getWebView return android.webkit types, alongside setWebViewClient and
    * setWebChromeClient at the end.
    */
   WebViewClient getAdWebViewClient();

   WebView getWebView();

   boolean canGoBack();

   void setRewardHandler(hw handler);

   void setEventSink(do_ sink);

   void setContext(Context context);

   boolean isInterstitial();

   void setAdListener(Dy listener);

   void goBack();

   void setTouchEnabled(boolean enabled);

   @Override
   Activity e();

   void setScrollPosition(int position);

   boolean isAttachedToWindow();

   void stopAdLoading();

   AdPlacement getAdPlacement();

   void setInteractive(boolean interactive);

   void resumeRendering();

   /**
    * Takes an AdPolicy, the same type used by setPolicy, getPolicy and getCurrentPolicy, while
    * getAdSlot returns an AdSlot.
    */
   void setSlot(AdPolicy slot);

   /**
    * loadData, loadDataWithBaseURL and loadUrl take the same parameters as the WebView methods of
    * the same names.
    */
   void loadData(String data, String mimeType, String encoding);

   Ng getLayoutHost();

   @Override
   void j(Kg client);

   AdPolicy getPolicy();

   AdSlot getAdSlot();

   Dy getAdListener();

   v5 getAdSession();

   bx getAdOverlay();

   void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   /**
    * Two strings and two flags follow the code; onAdLoaded takes a similar pair of trailing flags
    * after a flag, a code and a string.
    */
   void reportLoadError(int code, String first, String second, boolean firstFlag, boolean secondFlag);

   void setOverlayVisible(boolean visible);

   void setOrientation(int orientation, boolean firstFlag, boolean secondFlag);

   void loadAdContent(String content, String extra);

   void destroy();

   jx getViewerState();

   @Override
   cj n();

   void setAdClickable(boolean clickable);

   void addMessageListener(String name, Dh listener);

   void setAdState(AdViewState state, boolean flag);

   boolean isShowing();

   void prepareForLoad();

   int getWidth();

   void cleanUp();

   void pauseRendering();

   void setMuted(boolean muted);

   /**
    * Fills the given array in place, as View.getLocationOnScreen does, so callers pass an int[2].
    */
   void getLocationOnScreen(int[] location);

   int getHeight();

   int getMeasuredWidth();

   @Override
   View I();

   void evaluateScript(String script, String extra);

   void loadUrl(String url);

   Context getHostContext();

   @Override
   Kg t();

   ViewGroup.LayoutParams getLayoutParams();

   void onAdLoaded(boolean flag, int code, String value, boolean firstFlag, boolean secondFlag);

   void setLifecycle(cj lifecycle);

   @Override
   AdSize getAdSize();

   boolean isOverlayShowing();

   @Override
   app.measurement.V1_2 h();

   void setAdOverlay(AdSlot slot, bx overlay);

   String getAdUrl();

   void setRenderMode(int mode);

   void reloadAd();

   void addJavascriptBridge(String name, Ja handler);

   void onAdShown();

   void addScriptHandler(String name, Ja handler);

   @Override
   Context getContext();

   boolean isClosing();

   void measure(int widthSpec, int heightSpec);

   ViewParent getParent();

   @Override
   void s(String name, fg handler);

   boolean handleKeyEvent(int code, boolean flag);

   J6 getAdSettings();

   boolean hasPendingLoad();

   B9 getScriptBridge();

   AdPolicy getCurrentPolicy();

   int getMeasuredHeight();

   void cleanupAdResources();

   void showOverlay();

   void setPolicy(AdPolicy policy);

   void setAdVisible(boolean visible);

   @Override
   L1.a_2 l();

   boolean isLoaded();

   void setAdSize(AdSize size);

   void onPause();

   void onResume();

   @Override
   void setBackgroundColor(int color);

   void setOnClickListener(View.OnClickListener listener);

   void setOnTouchListener(View.OnTouchListener listener);

   void setWebChromeClient(WebChromeClient client);

   void setWebViewClient(WebViewClient client);
}
