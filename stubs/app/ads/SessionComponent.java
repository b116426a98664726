// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class SessionComponent {
    public SessionModule module;
    public ObjectProvider adSourceCallbackSet;
    public ObjectProvider appOpenCallbackSet;
    public ObjectProvider appOpenCallbacks;
    public ObjectProvider appOpenListenerSet;
    public ObjectProvider appOpenListeners;
    public ObjectProvider consentCallbackSet;
    public ObjectProvider consentOperationSet;
    public ObjectProvider consentSource;
    public ObjectProvider contextSource;
    public ObjectProvider emptyCallbackSet;
    public ObjectProvider eventFactory;
    public ObjectProvider initCallbackSet;
    public ObjectProvider interstitialCallbackSet;
    public ObjectProvider interstitialCallbacks;
    public ObjectProvider interstitialListenerSet;
    public ObjectProvider interstitialListeners;
    public ObjectProvider layoutSource;
    public ObjectProvider loaderCallbackSet;
    public ObjectProvider mediatorCallbackSet;
    public ObjectProvider nativeCallbackSet;
    public ObjectProvider nativeCallbacks;
    public ObjectProvider nativeListenerSet;
    public ObjectProvider networkCallbackSet;
    public ObjectProvider networkInfoSource;
    public ObjectProvider networkTypeSource;
    public ObjectProvider permissionCallbackSet;
    public ObjectProvider permissionCallbacks;
    public ObjectProvider permissionHandlerSet;
    public ObjectProvider permissionHandlers;
    public ObjectProvider permissionListenerSet;
    public ObjectProvider permissionListeners;
    public ObjectProvider permissionObserverSet;
    public ObjectProvider permissionObservers;
    public ObjectProvider resourceSource;
    public ObjectProvider rewardCallbackSet;
    public ObjectProvider rewardCallbacks;
    public ObjectProvider rootCallbacks;
    public ObjectProvider sessionIdSource;
    public ObjectProvider sessionSource;
    public ObjectProvider signalCallbackSet;
    public ObjectProvider viewFactory;
    public SessionComponent(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
    public RequestGraph requestGraph() { return null; }
}
