// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class AdClickHandler {
    public TouchRecord touchRecord;
    public ClickState clickState;
    public static class TouchRecord { public android.view.MotionEvent event; }
    public static class ClickState { public boolean touched; }
}
