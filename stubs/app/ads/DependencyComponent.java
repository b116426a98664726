// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.Set;

public class DependencyComponent {
    public BaseModule baseModule;
    public LinkFactory primaryLink;
    public LinkFactory secondaryLink;
    public UsageTracker usageTracker;
    public ExecutionHub executionHub;
    public InstanceProvider contextProvider;
    public InstanceProvider scheduler;
    public InstanceProvider preferences;
    public InstanceProvider analytics;
    public InstanceProvider resultSink;
    public InstanceProvider syncSource;
    public InstanceProvider requestHistory;
    public InstanceProvider clientName;
    public InstanceProvider channelListener;
    public InstanceProvider eventDispatcher;
    public InstanceProvider consentSources;
    public InstanceProvider consentOverrides;
    public InstanceProvider backendSources;
    public InstanceProvider playlistEntry;
    public InstanceProvider playlistExtra;
    public InstanceProvider playlistGroups;
    public InstanceProvider playlistExtraGroups;
    public InstanceProvider eventHandler;
    public InstanceProvider eventExtra;
    public InstanceProvider eventGroups;
    public InstanceProvider eventExtraGroups;
    public InstanceProvider loopHandler;
    public InstanceProvider loopExtra;
    public InstanceProvider loopGroups;
    public InstanceProvider loopExtraGroups;
    public InstanceProvider startSources;
    public InstanceProvider auxiliarySources;
    public InstanceProvider queueSources;
    public InstanceProvider contentHandler;
    public InstanceProvider contentExtra;
    public InstanceProvider contentFallback;
    public InstanceProvider contentDefault;
    public InstanceProvider contentGroups;
    public InstanceProvider contentExtraGroups;
    public InstanceProvider contentFallbackGroups;
    public InstanceProvider contentDefaultGroups;
    public InstanceProvider callbackSources;
    public InstanceProvider fallbackSources;
    public InstanceProvider pluginSources;
    public InstanceProvider coordinatorSources;
    public InstanceProvider timerSources;
    public static class BaseModule { public ServiceRegistry services; public Set serviceEntries; }
}
