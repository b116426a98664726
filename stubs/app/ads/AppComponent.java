// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class AppComponent implements ComponentHolder {
    public AppComponent component;
    public ObjectProvider activitySource;
    public ObjectProvider analyticsSource;
    public ObjectProvider appInfoSource;
    public ObjectProvider bannerSource;
    public ObjectProvider cacheSource;
    public ObjectProvider configInput;
    public ObjectProvider contextFactory;
    public ObjectProvider downloadInput;
    public ObjectProvider executorSource;
    public ObjectProvider flagsSource;
    public ObjectProvider keyValues;
    public ObjectProvider networkSource;
    public ObjectProvider pingFactory;
    public ObjectProvider preloadSource;
    public ObjectProvider rewardSource;
    public ObjectProvider scheduleFactory;
    public ObjectProvider settingsSource;
    public ObjectProvider storageSource;
    public ObjectProvider timeSource;
}
