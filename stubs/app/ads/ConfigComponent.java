// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class ConfigComponent {
    public EntryHandle facadeConfig;
    public EntryHandle mappingConfig;
    public HandlerHub handlerHub;
    public ContextModule contextModule;
    public GateKeeper gate;
    public IdentityHub identity;
    public InstanceProvider lookupSource;
    public InstanceProvider dispatcher;
    public InstanceProvider settings;
    public InstanceProvider registry;
    public InstanceProvider environment;
    public InstanceProvider storage;
    public InstanceProvider fileSource;
    public InstanceProvider connectivity;
    public InstanceProvider network;
    public InstanceProvider locale;
    public InstanceProvider screen;
    public InstanceProvider workQueue;
    public InstanceProvider stateHolder;
}
