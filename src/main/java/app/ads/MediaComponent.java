/*
 * Builds a provider graph from the config, dependency, store and session modules, then assembles a
 * ServiceBundle from it. The constructor creates every provider up front, each from providers made
 * earlier in the same constructor or taken from the four modules. It groups many of them into
 * provider sets made of single providers and collection providers. Several sets, such as loops,
 * eventSet, callbackSet and eventQueue, meet again in the coordinator and aggregator providers.
 * createService reads the store and session state, calls get on a few of these providers, and
 * packs the results with fresh listener sets into one ServiceBundle.
 */
package app.ads;

import android.content.Context;

import app.common.IndexedFactory;
import app.database.schema.DetailBinding;
import app.wiring.CompositeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MediaComponent extends BaseComponent {
    public final ConfigComponent config;
    public final DependencyComponent deps;
    public final StoreModule store;
    public final SessionModule session;
    /**
     * Both are created in the constructor and reach the graph only through the mapping factory
     * (secondaryFactory) and the trigger factory (primaryFactory) that feed the coordinator.
     */
    public final IndexedFactory primaryFactory;
    public final IndexedFactory secondaryFactory;
    /**
     * Wraps the store module and is the most reused input: the facade, storeMapping, routing, the
     * controller, both bridges, sessionState, listenerConfig and the coordinator link all take it.
     */
    public final StoreBinding storeBinding;
    public final InstanceProvider facade;
    public final InstanceProvider storeMapping;
    public final InstanceProvider progressLoop;
    /**
     * One watcher is shared by the consent set's keyed factory, the controller and sessionState,
     * so all three receive the same watcher object.
     */
    public final SessionWatcher sessionWatcher;
    public final InstanceProvider consentManager;
    public final InstanceProvider executor;
    public final InstanceProvider executorEntry;
    public final InstanceProvider sharedState;
    public final InstanceProvider stateBridge;
    public final InstanceProvider controller;
    public final PairFactory controllerBinding;
    public final DualFactory optionsBinding;
    public final InstanceProvider secondaryBridge;
    public final InstanceProvider sessionState;
    public final InstanceProvider playlistEntries;
    public final InstanceProvider listenerConfig;
    public final InstanceProvider viewListener;
    public final InstanceProvider eventSet;
    public final InstanceProvider loops;
    public final InstanceProvider startHandler;
    public final InstanceProvider eventQueue;
    public final InstanceProvider contentRegistry;
    public final InstanceProvider params;
    public final InstanceProvider callbackSet;
    public final InstanceProvider fallbackSet;
    public final InstanceProvider baseSet;
    public final InstanceProvider renderListener;
    public final InstanceProvider pluginHost;
    public final InstanceProvider callbackBinding;
    public final InstanceProvider scheduledSet;
    public final InstanceProvider coordinator;
    public final InstanceProvider aggregator;

    // Each provider set is built from single providers (first list) and collection providers (second list).
    public MediaComponent(ConfigComponent config, DependencyComponent deps, StoreModule store, SessionModule session) {
        super(1);
        this.config = config;
        this.deps = deps;
        // Used only by the KeyedFactory that joins the consent set, so it is not kept as a field.
        IndexedFactory keyedIndex = new IndexedFactory(15);
        this.store = store;
        this.session = session;
        primaryFactory = new IndexedFactory(9);
        secondaryFactory = new IndexedFactory(12);
        // Built before anything that needs it, because a final field read in the constructor
        // before it is assigned is still null; each later factory must come after the providers it
        // is given.
        storeBinding = new StoreBinding(store);
        InstanceProvider contextProvider = deps.contextProvider;
        EntryHandle facadeConfig = config.facadeConfig;
        // The facade is exposed through two SingleFactory views, one joining the consent set and
        // one the content registry. They are separate objects that differ only in their trailing
        // integer.
        facade = Providers.cached(new TripleFactory(contextProvider, storeBinding, facadeConfig, 14));
        InstanceProvider facadeSource = Providers.cached(new SingleFactory(facade, 1));
        InstanceProvider lookupSource = config.lookupSource;
        InstanceProvider lookup = Providers.cached(new DerivedFactory(lookupSource, 13));
        storeMapping = Providers.cached(new DerivedFactory(storeBinding, 14));
        LinkFactory primaryLink = deps.primaryLink;
        HandlerHub handlerHub = config.handlerHub;
        // handlerLink feeds both contextLink and checkedLink, and all three must exist before
        // progressLoop is built from them.
        InstanceProvider handlerLink = Providers.cached(new TripleFactory(handlerHub, storeMapping, primaryLink, 4));
        ContextModule contextModule = config.contextModule;
        InstanceProvider contextLink = Providers.cached(new PairFactory(contextModule, handlerLink, 4));
        StaticFactory stateFactory = StateChecks.FACTORY;
        InstanceProvider checkedLink = Providers.cached(new TripleFactory(handlerLink, lookup, stateFactory, 2));
        InstanceProvider dispatcher = config.dispatcher;
        InstanceProvider settings = config.settings;
        // progressLoop is reused widely. Four separate TripleFactory wrappers with sharedFactory
        // and storeMapping (trailing 5, 3, 7 and 6) add it as a collection to the consent,
        // playlist, callback and coordinator sets, and it is also handed straight to the
        // coordinator.
        progressLoop = Providers.cached(new QuintFactory(lookup, contextLink, dispatcher, checkedLink, settings, 0));
        StaticFactory sharedFactory = NullChecks.FACTORY;
        InstanceProvider progressSource = Providers.cached(new TripleFactory(progressLoop, sharedFactory, storeMapping, 5));
        sessionWatcher = new SessionWatcher(session);
        WatcherFactory watcherFactory = new WatcherFactory(sessionWatcher);
        // Chains the session watcher into a keyed factory over keyedIndex; the result is one of
        // the consent set's two single providers.
        KeyedFactory keyedFactory = new KeyedFactory(keyedIndex, watcherFactory, 2);
        int setCapacity = ProviderSet.DEFAULT_CAPACITY;
        // Capacities match the final counts: two single providers (facadeSource, keyedFactory) and
        // three collection providers (consentSources, consentOverrides, progressSource). The adds
        // to the two lists interleave, and the order inside each list follows the add calls.
        List consentProviders = new ArrayList<>(2);
        List consentCollections = new ArrayList<>(3);
        consentCollections.add(deps.consentSources);
        consentCollections.add(deps.consentOverrides);
        consentProviders.add(facadeSource);
        consentCollections.add(progressSource);
        consentProviders.add(keyedFactory);
        // consentManager is read directly by createService and is also wrapped twice by
        // LinkFactory further down to enter the callback binding.
        consentManager = StringUtils.cachedSet(new ProviderSet(consentProviders, consentCollections), 23);
        // One executor provider backs many pairings with config.dispatcher: StringUtils.combine
        // with trailing 19, 25, 18, 24 and 21, a PairFactory with 22 and a DualFactory with 0.
        // createService casts its value to Backend.
        executor = Providers.cached(BackendFactory.INSTANCE);
        executorEntry = StringUtils.combine(executor, config.dispatcher, 19);
        StoreStateFactory stateProvider = new StoreStateFactory(store);
        StoreStatusFactory statusProvider = new StoreStatusFactory(store);
        InstanceProvider contextEntry = Providers.cached(new LinkFactory(contextModule, 25));
        sharedState = Providers.cached(SharedStateFactory.INSTANCE);
        InstanceProvider registry = config.registry;
        InstanceProvider environment = config.environment;
        GateKeeper gate = config.gate;
        // stateBridge (trailing 0) and secondaryBridge (trailing 1) are both BridgeFactory
        // instances over contextModule but with different other inputs; stateBridge goes to
        // routing and to the coordinator.
        stateBridge = Providers.cached(new BridgeFactory(contextModule, gate, contextEntry, sharedState, sharedFactory, registry, environment, 0));
        InstanceProvider scheduler = deps.scheduler;
        InstanceProvider storage = config.storage;
        InstanceProvider fileSource = config.fileSource;
        // routing is consumed only by the controller, so it stays a local.
        InstanceProvider routing = Providers.cached(new RoutingFactory(storage, fileSource, storeBinding, statusProvider, stateBridge, scheduler, 8));
        SessionFactory sessionFactory = new SessionFactory(1, session);
        InstanceProvider connectivity = config.connectivity;
        InstanceProvider preferences = deps.preferences;
        InstanceProvider analytics = deps.analytics;
        UsageTracker usageTracker = deps.usageTracker;
        // The controller takes thirteen inputs. It is reused through six separate
        // PairFactory(controller, sharedFactory, n) wrappers, one each for the event, playlist,
        // loop, start, content and plugin sets, with n of 12, 14, 11, 16, 15 and 13.
        controller = Providers.cached(new ControllerFactory(contextModule, dispatcher, environment, stateProvider, storeBinding, analytics, routing, sessionFactory, sessionWatcher, connectivity, preferences, scheduler, usageTracker));
        controllerBinding = new PairFactory(controller, sharedFactory, 12);
        IdentityHub identity = config.identity;
        InstanceProvider identityLink = Providers.cached(new PairFactory(storeBinding, identity, 3));
        // optionsBinding enters the event set as a single provider next to controllerBinding.
        optionsBinding = new DualFactory(identityLink, sharedFactory, 1);
        InstanceProvider network = config.network;
        InstanceProvider locale = config.locale;
        // secondaryBridge is bound with sharedFactory four times (trailing 29, 28, 27 and 20), for
        // the playlist, loop and base sets and for the plugin bridge set.
        secondaryBridge = Providers.cached(new BridgeFactory(contextModule, locale, network, stateProvider, storeBinding, storage, primaryLink, 1));
        InstanceProvider bridgeEntry = StringUtils.bind(secondaryBridge, sharedFactory, 29);
        InstanceProvider executorLink = Providers.cached(new PairFactory(executor, dispatcher, 22));
        InstanceProvider executorPair = StringUtils.combine(executor, dispatcher, 25);
        // This one-provider, one-collection backend set is not kept; it only feeds backendLink,
        // which reaches the playlist set through backendBinding.
        List backendProviders = new ArrayList<>(1);
        List backendCollections = new ArrayList<>(1);
        backendCollections.add(deps.backendSources);
        backendProviders.add(executorPair);
        ProviderSet backendSet = new ProviderSet(backendProviders, backendCollections);
        InstanceProvider backendLink = Providers.cached(new DualFactory(backendSet, storeBinding, 2));
        PairFactory backendBinding = new PairFactory(backendLink, sharedFactory, 7);
        PairFactory controllerEntry = new PairFactory(controller, sharedFactory, 14);
        InstanceProvider progressEntry = Providers.cached(new TripleFactory(progressLoop, sharedFactory, storeMapping, 3));
        LinkFactory secondaryLink = deps.secondaryLink;
        // sessionState is reused through three SessionBoundFactory wrappers (4, 5 and 6) in the
        // playlist, content and callback sets.
        sessionState = Providers.cached(new QuintFactory(contextModule, sessionWatcher, storeBinding, handlerHub, secondaryLink, 2));
        SessionBoundFactory sessionStateEntry = new SessionBoundFactory(session, sessionState, 4);
        // Seven single providers and three collection providers. This set must be finished before
        // listenerConfig, which is built from playlistEntries.
        List playlistProviders = new ArrayList<>(7);
        List playlistCollections = new ArrayList<>(3);
        playlistProviders.add(deps.playlistEntry);
        playlistProviders.add(deps.playlistExtra);
        playlistCollections.add(deps.playlistGroups);
        playlistCollections.add(deps.playlistExtraGroups);
        playlistProviders.add(bridgeEntry);
        playlistProviders.add(executorLink);
        playlistProviders.add(backendBinding);
        playlistProviders.add(controllerEntry);
        playlistCollections.add(progressEntry);
        playlistProviders.add(sessionStateEntry);
        playlistEntries = StringUtils.cachedSet(new ProviderSet(playlistProviders, playlistCollections), 22);
        StoreQueryFactory queryFactory = new StoreQueryFactory(store);
        // listenerConfig carries the playlist set into later sets. SessionBoundFactory wrappers
        // with 8, 3, 0 and 9 add it as a collection to the event, base, plugin and coordinator
        // sets, and createService passes its value to session.listenersFor.
        listenerConfig = Providers.cached(new QuintFactory(playlistEntries, storeBinding, environment, sharedFactory, queryFactory, 1));
        SessionBoundFactory listenerEntry = new SessionBoundFactory(session, listenerConfig, 8);
        ExecutionHub executionHub = deps.executionHub;
        ContextBoundFactory contextBound = new ContextBoundFactory(contextModule, executionHub);
        SessionMonitor sessionMonitor = new SessionMonitor(session);
        InstanceProvider screen = config.screen;
        viewListener = Providers.cached(new QuintFactory(contextBound, contextModule, screen, sessionMonitor, secondaryLink, 3));
        TriggerFactory viewTrigger = new TriggerFactory(session, viewListener, sharedFactory, 2);
        // Six single providers and three collection providers. Because listenerEntry is among the
        // collections, eventSet depends on the whole playlist set.
        List eventProviders = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventProviders.add(deps.eventHandler);
        eventCollections.add(deps.eventGroups);
        eventCollections.add(deps.eventExtraGroups);
        eventProviders.add(deps.eventExtra);
        eventProviders.add(executorEntry);
        eventProviders.add(controllerBinding);
        eventProviders.add(optionsBinding);
        eventCollections.add(listenerEntry);
        eventProviders.add(viewTrigger);
        eventSet = StringUtils.cachedSet(new ProviderSet(eventProviders, eventCollections), 24);
        // The loop set follows the event set's pattern: a bridge binding, an executor pairing, a
        // controller wrapper and a queue, next to two single providers and two collection
        // providers from deps.
        InstanceProvider loopBridge = StringUtils.bind(secondaryBridge, sharedFactory, 28);
        InstanceProvider loopExecutor = StringUtils.combine(executor, config.dispatcher, 18);
        InstanceProvider workQueue = config.workQueue;
        // The work queue and execution hub pair is cached first, then bound with sharedFactory,
        // and the result enters the loop set as a collection.
        InstanceProvider loopQueue = StringUtils.bind(Providers.cached(new PairFactory(workQueue, deps.executionHub, 17)), sharedFactory, 26);
        PairFactory loopController = new PairFactory(controller, sharedFactory, 11);
        List loopProviders = new ArrayList<>(5);
        List loopCollections = new ArrayList<>(3);
        loopProviders.add(deps.loopHandler);
        loopProviders.add(deps.loopExtra);
        loopCollections.add(deps.loopGroups);
        loopCollections.add(deps.loopExtraGroups);
        loopProviders.add(loopBridge);
        loopProviders.add(loopExecutor);
        loopCollections.add(loopQueue);
        loopProviders.add(loopController);
        loops = StringUtils.cachedSet(new ProviderSet(loopProviders, loopCollections), 21);
        PairFactory startController = new PairFactory(controller, sharedFactory, 16);
        List startProviders = new ArrayList<>(1);
        List startCollections = new ArrayList<>(1);
        startCollections.add(deps.startSources);
        startProviders.add(startController);
        // startHandler uses StringUtils.directSet rather than cachedSet. createService reads it
        // once to build the DetailBinding.
        startHandler = StringUtils.directSet(new ProviderSet(startProviders, startCollections), 5);
        InstanceProvider fileLink = Providers.cached(new DualFactory(storeBinding, config.fileSource, 3));
        PairFactory fileBinding = new PairFactory(fileLink, sharedFactory, 10);
        List auxiliaryProviders = new ArrayList<>(1);
        List auxiliaryCollections = new ArrayList<>(1);
        auxiliaryCollections.add(deps.auxiliarySources);
        auxiliaryProviders.add(fileBinding);
        ProviderSet auxiliarySet = new ProviderSet(auxiliaryProviders, auxiliaryCollections);
        Providers.cached(new LinkFactory(auxiliarySet, 7));
        InstanceProvider queueLink = Providers.cached(new DualFactory(executor, config.dispatcher, 0));
        List queueProviders = new ArrayList<>(1);
        List queueCollections = new ArrayList<>(1);
        queueCollections.add(deps.queueSources);
        queueProviders.add(queueLink);
        // eventQueue has one pairing of executor and dispatcher plus queueSources, and is passed
        // to both the coordinator and the aggregator.
        eventQueue = StringUtils.directSet(new ProviderSet(queueProviders, queueCollections), 6);
        InstanceProvider facadeContent = Providers.cached(new SingleFactory(facade, 2));
        PairFactory contentController = new PairFactory(controller, sharedFactory, 15);
        SessionBoundFactory contentSession = new SessionBoundFactory(session, sessionState, 5);
        // This MappingFactory starts from session with trailing 2, unlike the coordinator's
        // mapping, which starts from secondaryFactory with trailing 1.
        MappingFactory contentMapping = new MappingFactory(session, deps.contextProvider, config.handlerHub, storeBinding, deps.executionHub, 2);
        // The same two-part split, built through a builder: eight single providers and four
        // collection providers, matching the builder's sizes.
        ProviderSetBuilder contentBuilder = new ProviderSetBuilder(8, 4);
        contentBuilder.addProvider(deps.contentHandler);
        contentBuilder.addCollectionProvider(deps.contentGroups);
        contentBuilder.addProvider(deps.contentExtra);
        contentBuilder.addProvider(deps.contentFallback);
        contentBuilder.addCollectionProvider(deps.contentExtraGroups);
        contentBuilder.addCollectionProvider(deps.contentFallbackGroups);
        contentBuilder.addCollectionProvider(deps.contentDefaultGroups);
        contentBuilder.addProvider(deps.contentDefault);
        contentBuilder.addProvider(facadeContent);
        contentBuilder.addProvider(contentController);
        contentBuilder.addProvider(contentSession);
        contentBuilder.addProvider(contentMapping);
        contentRegistry = StringUtils.cachedSet(contentBuilder.build(), 25);
        // params derives from eventSet, so eventSet must already exist. paramsFactory puts params
        // into the callback set, and createService casts it to ParamsStore.
        params = Providers.cached(new DerivedFactory(eventSet, 17));
        SingleFactory paramsFactory = new SingleFactory(params, 0);
        InstanceProvider callbackExecutor = StringUtils.combine(executor, config.dispatcher, 24);
        InstanceProvider callbackProgress = Providers.cached(new TripleFactory(progressLoop, sharedFactory, storeMapping, 7));
        SessionBoundFactory callbackSession = new SessionBoundFactory(session, sessionState, 6);
        List callbackProviders = new ArrayList<>(3);
        List callbackCollections = new ArrayList<>(2);
        callbackCollections.add(deps.callbackSources);
        callbackProviders.add(paramsFactory);
        callbackProviders.add(callbackExecutor);
        callbackCollections.add(callbackProgress);
        callbackProviders.add(callbackSession);
        callbackSet = StringUtils.cachedSet(new ProviderSet(callbackProviders, callbackCollections), 28);
        // fallbackSet has no single providers, only fallbackSources as a collection.
        List fallbackProviders = Collections.emptyList();
        List fallbackCollections = new ArrayList<>(1);
        fallbackCollections.add(deps.fallbackSources);
        fallbackSet = StringUtils.directSet(new ProviderSet(fallbackProviders, fallbackCollections), 10);
        InstanceProvider baseBridge = StringUtils.bind(secondaryBridge, sharedFactory, 27);
        SessionBoundFactory baseSession = new SessionBoundFactory(session, listenerConfig, 3);
        List baseProviders = new ArrayList<>(1);
        List baseCollections = new ArrayList<>(1);
        baseProviders.add(baseBridge);
        baseCollections.add(baseSession);
        // baseSet pairs a bridge binding with listenerConfig bound to the session.
        baseSet = StringUtils.directSet(new ProviderSet(baseProviders, baseCollections), 0);
        InstanceProvider pluginExecutor = StringUtils.combine(executor, config.dispatcher, 21);
        PairFactory pluginController = new PairFactory(controller, sharedFactory, 13);
        SessionBoundFactory pluginSession = new SessionBoundFactory(session, listenerConfig, 0);
        InstanceProvider renderScheduler = deps.scheduler;
        // renderListener is used through SessionBoundFactory wrappers 1 (plugin set) and 2
        // (binding entries). createService also adds its value to the view listeners with the
        // secondary executor.
        renderListener = Providers.cached(new RenderFactory(config.contextModule, renderScheduler, 15));
        SessionBoundFactory renderSession = new SessionBoundFactory(session, renderListener, 1);
        List pluginProviders = new ArrayList<>(3);
        List pluginCollections = new ArrayList<>(2);
        pluginCollections.add(deps.pluginSources);
        pluginProviders.add(pluginExecutor);
        pluginProviders.add(pluginController);
        pluginCollections.add(pluginSession);
        pluginProviders.add(renderSession);
        ProviderSet pluginSet = new ProviderSet(pluginProviders, pluginCollections);
        // The plugin set is wrapped in SetWrapper and combined with a one-provider bridge set to
        // form pluginHost.
        SetWrapper pluginWrapper = new SetWrapper(pluginSet);
        InstanceProvider pluginBridge = StringUtils.bind(secondaryBridge, sharedFactory, 20);
        List bridgeProviders = new ArrayList<>(1);
        List bridgeCollections = Collections.emptyList();
        bridgeProviders.add(pluginBridge);
        ProviderSet bridgeSet = new ProviderSet(bridgeProviders, bridgeCollections);
        pluginHost = Providers.cached(new PluginFactory(pluginWrapper, bridgeSet, sharedFactory, config.environment, 6));
        // consentManager is wrapped twice by LinkFactory, with Providers.cached applied only to
        // the inner step. It enters bindingEntries as a collection next to renderEntry, and
        // callbackBinding then joins callbackSet with these entries.
        InstanceProvider consentLink = Providers.cached(new LinkFactory(consentManager, 13));
        LinkFactory consentFactory = new LinkFactory(consentLink, 11);
        SessionBoundFactory renderEntry = new SessionBoundFactory(session, renderListener, 2);
        List bindingProviders = new ArrayList<>(1);
        List bindingCollections = new ArrayList<>(1);
        bindingCollections.add(consentFactory);
        bindingProviders.add(renderEntry);
        InstanceProvider bindingEntries = StringUtils.directSet(new ProviderSet(bindingProviders, bindingCollections), 4);
        callbackBinding = Providers.cached(new DualFactory(callbackSet, bindingEntries, 4));
        // eventSet is reached a second time here, through eventLink bound to the session, as the
        // only provider of scheduledSet.
        InstanceProvider eventLink = Providers.cached(new DualFactory(eventSet, storeBinding, 12));
        SessionBoundFactory eventEntry = new SessionBoundFactory(session, eventLink, 7);
        List scheduledProviders = new ArrayList<>(1);
        List scheduledCollections = Collections.emptyList();
        scheduledProviders.add(eventEntry);
        scheduledSet = StringUtils.directSet(new ProviderSet(scheduledProviders, scheduledCollections), 8);
        InstanceProvider coordinatorProgress = Providers.cached(new TripleFactory(progressLoop, sharedFactory, storeMapping, 6));
        SessionBoundFactory coordinatorSession = new SessionBoundFactory(session, listenerConfig, 9);
        List coordinatorProviders = Collections.emptyList();
        List coordinatorCollections = new ArrayList<>(3);
        coordinatorCollections.add(deps.coordinatorSources);
        coordinatorCollections.add(coordinatorProgress);
        coordinatorCollections.add(coordinatorSession);
        // The coordinator set holds only collection providers: coordinatorSources, another
        // progressLoop wrapper, and listenerConfig bound to the session.
        ProviderSet coordinatorSet = new ProviderSet(coordinatorProviders, coordinatorCollections);
        InstanceProvider coordinatorContext = deps.contextProvider;
        InstanceProvider coordinatorLink = Providers.cached(new TripleFactory(coordinatorContext, coordinatorSet, storeBinding, 15));
        HandlerHub mappingHub = config.handlerHub;
        EntryHandle mappingConfig = config.mappingConfig;
        // mapping and trigger form a chain, since trigger takes mapping, and both are passed to
        // the coordinator.
        InstanceProvider mapping = Providers.cached(new MappingFactory(secondaryFactory, coordinatorContext, mappingHub, storeBinding, mappingConfig, 1));
        InstanceProvider trigger = Providers.cached(new TriggerFactory(primaryFactory, coordinatorContext, mapping, 1));
        // timerEntry wraps config.dispatcher directly rather than a factory built here; the
        // resulting timers set is used only by the coordinator.
        SessionBoundFactory timerEntry = new SessionBoundFactory(session, config.dispatcher, 10);
        List timerProviders = new ArrayList<>(1);
        List timerCollections = new ArrayList<>(1);
        timerCollections.add(deps.timerSources);
        timerProviders.add(timerEntry);
        InstanceProvider timers = StringUtils.cachedSet(new ProviderSet(timerProviders, timerCollections), 29);
        // The coordinator gathers eighteen inputs, among them the loop, event, callback, queue and
        // timer sets, so it must be built after all of them.
        coordinator = Providers.cached(new CoordinatorFactory(loops, eventSet, deps.resultSink, callbackSet, deps.syncSource, config.dispatcher, coordinatorLink, progressLoop, trigger, mapping, config.connectivity, timers, config.storage, config.fileSource, config.network, eventQueue, stateBridge, sharedState));
        // The aggregator combines eleven providers: nine sets and pluginHost built here, plus
        // deps.syncSource. The trailing 2 is passed through to CompositeFactory.
        aggregator = Providers.cached(new CompositeFactory(loops, eventQueue, playlistEntries, eventSet, contentRegistry, pluginHost, deps.syncSource, fallbackSet, callbackSet, scheduledSet, baseSet, 2));
    }

    /**
     * Pulls current instances from the graph and the modules and assembles a ServiceBundle. Each
     * call builds a new DetailBinding, PlacementConfig and both listener sets, while the objects
     * the providers return are used as they come.
     */
    public final ServiceBundle createService() {
        StoreModule store = this.store;
        // The timeline and each read of store.state go through NullChecks.requireNonNull before
        // use. store.state is read and checked three times, once for each object that receives it.
        TimelineState timeline = store.timeline();
        NullChecks.requireNonNull(timeline);
        StoreState state = (StoreState) store.state;
        NullChecks.requireNonNull(state);
        ConsentManager consent = (ConsentManager) consentManager.get();
        ContentRegistry contents = (ContentRegistry) contentRegistry.get();
        DependencyComponent deps = this.deps;
        ServiceRegistry services = deps.baseModule.services;
        StoreState state2 = (StoreState) store.state;
        NullChecks.requireNonNull(state2);
        String sessionKey = (String) store.sessionKey;
        RequestHistory history = (RequestHistory) deps.requestHistory.get();
        TokenService tokenService = store.tokenService();
        String clientName = (String) deps.clientName.get();
        // Placement settings come from the second state read, the session key, request history,
        // token service and client name.
        PlacementConfig placements = new PlacementConfig(state2, sessionKey, history, tokenService, clientName);
        Backend backend = (Backend) executor.get();
        // Channel listeners are the base module's service entries plus channelListener paired with
        // the primary shared executor.
        FrozenSetBuilder channelBuilder = FrozenSet.builder(2);
        channelBuilder.addAll(deps.baseModule.serviceEntries);
        ChannelListener channelListener = (ChannelListener) deps.channelListener.get();
        TaskExecutor primary = SharedExecutors.PRIMARY;
        NullChecks.requireNonNull(primary);
        channelBuilder.add(new ListenerEntry(channelListener, primary));
        FrozenSet channelSet = channelBuilder.build();
        ChannelListeners channelListeners = new ChannelListeners(channelSet);
        StartHandler start = (StartHandler) startHandler.get();
        DetailBinding binding = new DetailBinding(timeline, state, consent, contents, services, placements, backend, channelListeners, start);
        Context context = (Context) deps.contextProvider.get();
        SessionModule session = this.session;
        PlayerHost playerHost = (PlayerHost) session.playerHost;
        BufferState buffer = (BufferState) session.buffer;
        FrozenSetBuilder viewBuilder = FrozenSet.builder(3);
        // View listeners start with the session's listeners for the current listenerConfig value,
        // then add the view and render listeners, both on the secondary shared executor.
        Set listeners = session.listenersFor((ListenerConfig) listenerConfig.get());
        NullChecks.requireNonNull(listeners);
        viewBuilder.addAll(listeners);
        ViewListener view = (ViewListener) viewListener.get();
        TaskExecutor secondary = SharedExecutors.SECONDARY;
        viewBuilder.add(new ListenerEntry(view, secondary));
        RenderListener render = (RenderListener) renderListener.get();
        viewBuilder.add(new ListenerEntry(render, secondary));
        FrozenSet viewSet = viewBuilder.build();
        ViewListeners viewListeners = new ViewListeners(viewSet);
        PluginHost plugin = (PluginHost) pluginHost.get();
        ResultSink resultSink = (ResultSink) deps.resultSink.get();
        ParamsStore paramsStore = (ParamsStore) params.get();
        StoreState state3 = (StoreState) store.state;
        NullChecks.requireNonNull(state3);
        StateHolder stateHolder = (StateHolder) config.stateHolder.get();
        EventDispatcher dispatcher = (EventDispatcher) deps.eventDispatcher.get();
        // The third state read goes into the bundle beside the binding, which holds the first.
        return new ServiceBundle(binding, context, playerHost, buffer, viewListeners, plugin, resultSink, paramsStore, state3, stateHolder, dispatcher);
    }
}
