// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class SwitchRunnable implements Runnable {
    public SwitchRunnable(Object a, int b) {}
    public void run() {}
}
