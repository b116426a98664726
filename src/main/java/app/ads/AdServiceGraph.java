/*
 * Assembles a per-request graph of provider objects from the app component, the session component,
 * the request state and the adapter holder, then turns it into an AdManager. The constructor
 * creates every provider in dependency order, each taking earlier providers or component sources
 * as inputs, and keeps the ones read later in final fields. createAdManager runs only on a built
 * instance; it calls get() on those fields and on session and app sources, groups the results into
 * bindings and listener sets, and passes them to the AdManager constructor. The request state and
 * the adapter holder are shared by many of the providers.
 */
package app.ads;

import android.content.Context;

import app.batch.BatchFactory;
import app.cache.CacheConfig;
import app.database.schema.DetailBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the providers used by a single ad request. Each SetFactory takes a list of
 * single-element providers and a list of collection providers.
 */
public final class AdServiceGraph extends BaseComponent {
    public final ObjectProvider bannerProvider;
    public final AdapterHolder adapterHolder;
    public final BatchFactory batchFactory;
    public final BinaryFactory adManagerWrapper;
    public final AdWrapperFactory adWrapperFactory;
    public final RequestStateFactory requestStateHolder;
    public final ObjectProvider adConfigProvider;
    public final ObjectProvider requestProvider;
    public final ObjectProvider adLoaderProvider;
    public final ObjectProvider rewardListProvider;
    public final ObjectProvider initProvider;
    public final ObjectProvider emptyProvider;
    public final ObjectProvider bidProvider;
    public final ObjectProvider loaderProvider;
    public final ObjectProvider mediatorProvider;
    public final ObjectProvider schedulerProvider;
    public final ObjectProvider executorProvider;
    public final ObjectProvider adManagerProvider;
    public final ObjectProvider tokenProvider;
    public final ObjectProvider tokenCacheProvider;
    public final ObjectProvider signalProvider;
    public final ObjectProvider interstitialListProvider;
    public final ObjectProvider rewardedProvider;
    public final ObjectProvider nativeListProvider;
    public final ObjectProvider appOpenListProvider;
    public final ObjectProvider consentProvider;
    public final ObjectProvider timerProvider;
    public final ObjectProvider permissionProvider;
    public final ObjectProvider finalProvider;
    public final ObjectProvider rootProvider;
    public final AppComponent appComponent;
    public final SessionComponent sessionComponent;
    public final RequestState requestState;
    public final DualFactory pingerFactory;
    public final ObjectProvider clockProvider;
    public final CacheConfig smallCache;
    public final CacheConfig largeCache;

    public AdServiceGraph(final AppComponent appComponent, final SessionComponent sessionComponent, final RequestState requestState, final AdapterHolder adapterHolder, BatchFactory batchFactory) {
        super(1);
        this.adapterHolder = adapterHolder;
        this.batchFactory = batchFactory;
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.requestState = requestState;
        // The two caches differ only in the int given to CacheConfig. smallCache goes to adLoader
        // and largeCache to sharedMemoryZipDownloader, so swapping the two changes which one each
        // of them receives.
        this.smallCache = new CacheConfig(9);
        this.largeCache = new CacheConfig(12);
        // This single RequestStateFactory is passed to thirteen providers below, so all of them
        // read the same request state.
        this.requestStateHolder = new RequestStateFactory(requestState);
        // Order matters throughout this constructor: a provider must be created before any later
        // line reads its field or local, because a final field read before its assignment is still
        // null inside the constructor. For example, adConfigProvider is set here and then read by
        // activityWrapper and locationAdapter.
        ObjectProvider adConfig = ScopedProviders.memoize(new TernaryFactory(sessionComponent.contextSource, this.requestStateHolder, appComponent.configInput, 14));
        this.adConfigProvider = adConfig;
        ObjectProvider activityWrapper = ScopedProviders.memoize(new UnaryFactory(this.adConfigProvider, 1));
        ObjectProvider activityProvider = ScopedProviders.memoize(new SingleFactory(appComponent.activitySource, 13));
        // The local and the field refer to the same provider. factory reads the local, while feed,
        // consentPopup and smartMadsListBuilder read the field.
        ObjectProvider requestSource = ScopedProviders.memoize(new SingleFactory(this.requestStateHolder, 14));
        this.requestProvider = requestSource;
        // These providers form a chain: factory feeds both fetcher and mapper; those two, with
        // activityProvider, feed loader; loader becomes adLoaderProvider and then feeds feed.
        ObjectProvider factory = ScopedProviders.memoize(new TernaryFactory(appComponent.keyValues, requestSource, BaseBindings.primaryFactory, 4));
        ObjectProvider fetcher = ScopedProviders.memoize(new BinaryFactory(appComponent.contextFactory, factory, 4));
        ObjectProvider mapper = ScopedProviders.memoize(new TernaryFactory(factory, activityProvider, MappingBindings.mapperFactory, 2));
        ObjectProvider loader = ScopedProviders.memoize(new QuinaryFactory(activityProvider, fetcher, appComponent.timeSource, mapper, appComponent.settingsSource, 0));
        this.adLoaderProvider = loader;
        ObjectProvider feed = ScopedProviders.memoize(new TernaryFactory(loader, AdUtil.defaultFactory, this.requestProvider, 5));
        int sizeHint = SetFactory.sizeHint;
        // The capacities given to these ArrayLists, here and below, match the add calls that
        // follow: one item and three sets for the rewarded lists. ArrayList uses them only as
        // initial sizes, so adding more still works.
        List rewardedItems = new ArrayList<>(1);
        List rewardedSets = new ArrayList<>(3);
        rewardedSets.add(sessionComponent.rewardCallbacks);
        rewardedSets.add(sessionComponent.rewardCallbackSet);
        rewardedItems.add(activityWrapper);
        rewardedSets.add(feed);
        // Combines the two session reward sources and feed as sets with activityWrapper as an
        // item. The result backs rewardListProvider, which createAdManager reads and bidConsumer
        // wraps near the end.
        SetFactory rewardedBuilder = new SetFactory(rewardedItems, rewardedSets);
        this.rewardListProvider = ProviderHelpers.memoizedSet(rewardedBuilder, 23);
        // clockProvider is paired with timeSource by five memoizedPair calls (timerProvider,
        // timedPairProvider, timerWrapper, eventTimerSource, scopeProvider) and by two factories,
        // each with its own int argument. createAdManager also reads the clock.
        this.clockProvider = ScopedProviders.memoize(BaseBindings.clockFactory);
        this.timerProvider = ProviderHelpers.memoizedPair(this.clockProvider, appComponent.timeSource, 19);
        // These two factories take the raw requestState rather than requestStateHolder.
        // adMobBuilder feeds adManagerProvider and rewardedProvider, and wrapperAdapterBuilder2
        // feeds adSourceLoader.
        RequestContextFactory adMobBuilder = new RequestContextFactory(requestState);
        RequestInfoFactory wrapperAdapterBuilder2 = new RequestInfoFactory(requestState);
        ObjectProvider adAdapterSource = ScopedProviders.memoize(new MonoFactory(appComponent.contextFactory, 25));
        this.executorProvider = ScopedProviders.memoize(ExecutorBindings.executorFactory);
        // schedulerProvider takes executorProvider, so the executor must exist first.
        // adSourceLoader and rootProvider both read schedulerProvider later.
        this.schedulerProvider = ScopedProviders.memoize(new SeptenaryFactory(appComponent.contextFactory, appComponent.scheduleFactory, adAdapterSource, this.executorProvider, AdUtil.defaultFactory, appComponent.networkSource, appComponent.executorSource, 0));
        ObjectProvider adSourceLoader = ScopedProviders.memoize(new SenaryFactory(appComponent.storageSource, appComponent.analyticsSource, this.requestStateHolder, wrapperAdapterBuilder2, this.schedulerProvider, sessionComponent.sessionSource, 8));
        AdapterIndexFactory adapterIndexFactory = new AdapterIndexFactory(1, adapterHolder);
        this.adWrapperFactory = new AdWrapperFactory(adapterHolder);
        // adManagerProvider takes thirteen inputs, including adSourceLoader and adWrapperFactory,
        // which must already exist. Six BinaryFactory wrappers then reuse it, differing only in
        // their trailing int.
        this.adManagerProvider = ScopedProviders.memoize(new AdManagerFactory(appComponent.contextFactory, appComponent.timeSource, appComponent.executorSource, adMobBuilder, this.requestStateHolder, sessionComponent.resourceSource, adSourceLoader, adapterIndexFactory, this.adWrapperFactory, appComponent.cacheSource, sessionComponent.layoutSource, sessionComponent.sessionSource, sessionComponent.viewFactory));
        this.adManagerWrapper = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 12);
        // pingerFactory wraps a memoized BinaryFactory of the request state and the app's ping
        // factory, and is later added as an item to the native list.
        this.pingerFactory = new DualFactory(ScopedProviders.memoize(new BinaryFactory(this.requestStateHolder, appComponent.pingFactory, 3)), AdUtil.defaultFactory, 1);
        // rewardedProvider is reused through memoizedChain four times, with 29, 28, 27 and 20, to
        // supply bidSource, rewardedInjectionWrapper, banMapProvider and vungleAskHelper.
        this.rewardedProvider = ScopedProviders.memoize(new SeptenaryFactory(appComponent.contextFactory, appComponent.rewardSource, appComponent.appInfoSource, adMobBuilder, this.requestStateHolder, appComponent.storageSource, BaseBindings.primaryFactory, 1));
        ObjectProvider bidSource = ProviderHelpers.memoizedChain(this.rewardedProvider, AdUtil.defaultFactory, 29);
        ObjectProvider timedSignalProvider = ScopedProviders.memoize(new BinaryFactory(this.clockProvider, appComponent.timeSource, 22));
        ObjectProvider timedPairProvider = ProviderHelpers.memoizedPair(this.clockProvider, appComponent.timeSource, 25);
        List builderQueueItems = new ArrayList<>(1);
        List builderQueueSets = new ArrayList<>(1);
        builderQueueSets.add(sessionComponent.signalCallbackSet);
        builderQueueItems.add(timedPairProvider);
        SetFactory builderQueueProcessor = new SetFactory(builderQueueItems, builderQueueSets);
        // bidRepository combines the signal-callback SetFactory with the request state.
        // tokenSource wraps it and becomes one of the interstitial items.
        ObjectProvider bidRepository = ScopedProviders.memoize(new DualFactory(builderQueueProcessor, this.requestStateHolder, 2));
        BinaryFactory tokenSource = new BinaryFactory(bidRepository, AdUtil.defaultFactory, 7);
        BinaryFactory tokenDelegate = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 14);
        ObjectProvider consentPopup = ScopedProviders.memoize(new TernaryFactory(this.adLoaderProvider, AdUtil.defaultFactory, this.requestProvider, 3));
        // tokenProvider is bound to adapterHolder three times through AdapterBoundFactory, with 4,
        // 5 and 6, for the interstitial, permission and init sets.
        this.tokenProvider = ScopedProviders.memoize(new QuinaryFactory(appComponent.contextFactory, this.adWrapperFactory, this.requestStateHolder, appComponent.keyValues, ExecutorBindings.sharedFactory, 2));
        AdapterBoundFactory tokenInjectionWrapper = new AdapterBoundFactory(adapterHolder, this.tokenProvider, 4);
        List interstitialItems = new ArrayList<>(7);
        List interstitialSets = new ArrayList<>(3);
        interstitialItems.add(sessionComponent.interstitialCallbacks);
        interstitialItems.add(sessionComponent.interstitialListeners);
        interstitialSets.add(sessionComponent.interstitialCallbackSet);
        interstitialSets.add(sessionComponent.interstitialListenerSet);
        interstitialItems.add(bidSource);
        interstitialItems.add(timedSignalProvider);
        interstitialItems.add(tokenSource);
        interstitialItems.add(tokenDelegate);
        interstitialSets.add(consentPopup);
        interstitialItems.add(tokenInjectionWrapper);
        SetFactory interstitialBuilder = new SetFactory(interstitialItems, interstitialSets);
        // The interstitial list holds seven items and three sets. It has to be complete before
        // signalProvider, which takes it as its first input.
        this.interstitialListProvider = ProviderHelpers.memoizedSet(interstitialBuilder, 22);
        AdUnitIdProvider backgroundResultHandler = new AdUnitIdProvider(requestState);
        // signalProvider also receives the ad unit id through backgroundResultHandler. It is bound
        // to adapterHolder four times (signalInjection, promiseWrapper, bidInjectionWrapper,
        // sMadsBundleAdapter), and createAdManager passes its value to adapterHolder.signalsFor.
        this.signalProvider = ScopedProviders.memoize(new QuinaryFactory(this.interstitialListProvider, this.requestStateHolder, appComponent.executorSource, AdUtil.defaultFactory, backgroundResultHandler, 1));
        AdapterBoundFactory signalInjection = new AdapterBoundFactory(adapterHolder, this.signalProvider, 8);
        BannerFactory bannerFactory = new BannerFactory(appComponent.contextFactory, sessionComponent.eventFactory);
        AdapterFactory bannerInjectionWrapper = new AdapterFactory(adapterHolder);
        // bannerProvider feeds bannerVisibilityWrapper for the native list. createAdManager also
        // binds its controller to the direct executor in the ad listener set.
        this.bannerProvider = ScopedProviders.memoize(new QuinaryFactory(bannerFactory, appComponent.contextFactory, appComponent.bannerSource, bannerInjectionWrapper, ExecutorBindings.sharedFactory, 3));
        TripleFactory bannerVisibilityWrapper = new TripleFactory(adapterHolder, this.bannerProvider, AdUtil.defaultFactory, 2);
        List sMadsItems = new ArrayList<>(5);
        List sMadsSets = new ArrayList<>(3);
        sMadsItems.add(sessionComponent.nativeCallbacks);
        sMadsSets.add(sessionComponent.nativeCallbackSet);
        sMadsSets.add(sessionComponent.nativeListenerSet);
        sMadsItems.add(this.timerProvider);
        sMadsItems.add(this.adManagerWrapper);
        sMadsItems.add(this.pingerFactory);
        sMadsSets.add(signalInjection);
        sMadsItems.add(bannerVisibilityWrapper);
        SetFactory sMadsListBuilder = new SetFactory(sMadsItems, sMadsSets);
        // nativeListProvider is read again through nativeLoader for the init set and passed
        // directly to rootProvider.
        this.nativeListProvider = ProviderHelpers.memoizedSet(sMadsListBuilder, 24);
        ObjectProvider rewardedInjectionWrapper = ProviderHelpers.memoizedChain(this.rewardedProvider, AdUtil.defaultFactory, 28);
        ObjectProvider timerWrapper = ProviderHelpers.memoizedPair(this.clockProvider, appComponent.timeSource, 18);
        ObjectProvider preloadingAdapterExtractor = ProviderHelpers.memoizedChain(ScopedProviders.memoize(new BinaryFactory(appComponent.preloadSource, sessionComponent.eventFactory, 17)), AdUtil.defaultFactory, 26);
        BinaryFactory gamMadsWrapper = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 11);
        List adMadsItems = new ArrayList<>(5);
        List adMadsSets = new ArrayList<>(3);
        adMadsItems.add(sessionComponent.appOpenCallbacks);
        adMadsItems.add(sessionComponent.appOpenListeners);
        adMadsSets.add(sessionComponent.appOpenCallbackSet);
        adMadsSets.add(sessionComponent.appOpenListenerSet);
        adMadsItems.add(rewardedInjectionWrapper);
        adMadsItems.add(timerWrapper);
        adMadsSets.add(preloadingAdapterExtractor);
        adMadsItems.add(gamMadsWrapper);
        SetFactory adMadsListBuilder = new SetFactory(adMadsItems, adMadsSets);
        this.appOpenListProvider = ProviderHelpers.memoizedSet(adMadsListBuilder, 21);
        BinaryFactory vungleMadsWrapper = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 16);
        List vungleMadsItems = new ArrayList<>(1);
        List vungleMadsSets = new ArrayList<>(1);
        vungleMadsSets.add(sessionComponent.mediatorCallbackSet);
        vungleMadsItems.add(vungleMadsWrapper);
        SetFactory vungleMadsListBuilder = new SetFactory(vungleMadsItems, vungleMadsSets);
        // mediatorProvider, consentProvider, emptyProvider, bidProvider and signalConsumer are
        // built with directSet instead of memoizedSet. createAdManager reads mediatorProvider.
        this.mediatorProvider = ProviderHelpers.directSet(vungleMadsListBuilder, 5);
        ObjectProvider analyticsWorkerFactory = ScopedProviders.memoize(new DualFactory(this.requestStateHolder, appComponent.analyticsSource, 3));
        BinaryFactory consentOperationsProvider = new BinaryFactory(analyticsWorkerFactory, AdUtil.defaultFactory, 10);
        List consentOperationItems = new ArrayList<>(1);
        List consentOperationSets = new ArrayList<>(1);
        consentOperationSets.add(sessionComponent.consentOperationSet);
        consentOperationItems.add(consentOperationsProvider);
        SetFactory consentOperationBuilder2 = new SetFactory(consentOperationItems, consentOperationSets);
        ScopedProviders.memoize(new MonoFactory(consentOperationBuilder2, 7));
        ObjectProvider consentManagerProvider = ScopedProviders.memoize(new DualFactory(this.clockProvider, appComponent.timeSource, 0));
        List consentItems = new ArrayList<>(1);
        List consentSets = new ArrayList<>(1);
        consentSets.add(sessionComponent.consentCallbackSet);
        consentItems.add(consentManagerProvider);
        SetFactory consentListBuilder = new SetFactory(consentItems, consentSets);
        this.consentProvider = ProviderHelpers.directSet(consentListBuilder, 6);
        ObjectProvider locationAdapter = ScopedProviders.memoize(new UnaryFactory(this.adConfigProvider, 2));
        BinaryFactory bundleAdapter = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 15);
        AdapterBoundFactory tokenWrapper = new AdapterBoundFactory(adapterHolder, this.tokenProvider, 5);
        FiveArgFactory networkIdentifierAdapter = new FiveArgFactory(adapterHolder, sessionComponent.contextSource, appComponent.keyValues, this.requestStateHolder, sessionComponent.eventFactory, 2);
        // The builder's 8 and 4 match the eight addProvider and four addCollectionProvider calls
        // that follow.
        SetFactoryBuilder serviceBuilder = new SetFactoryBuilder(8, 4);
        serviceBuilder.addProvider(sessionComponent.permissionCallbacks);
        serviceBuilder.addCollectionProvider(sessionComponent.permissionCallbackSet);
        serviceBuilder.addProvider(sessionComponent.permissionListeners);
        serviceBuilder.addProvider(sessionComponent.permissionHandlers);
        serviceBuilder.addCollectionProvider(sessionComponent.permissionListenerSet);
        serviceBuilder.addCollectionProvider(sessionComponent.permissionHandlerSet);
        serviceBuilder.addCollectionProvider(sessionComponent.permissionObserverSet);
        serviceBuilder.addProvider(sessionComponent.permissionObservers);
        serviceBuilder.addProvider(locationAdapter);
        serviceBuilder.addProvider(bundleAdapter);
        serviceBuilder.addProvider(tokenWrapper);
        serviceBuilder.addProvider(networkIdentifierAdapter);
        // permissionProvider is one of the listener groups that createAdManager puts into
        // DetailBinding.
        this.permissionProvider = ProviderHelpers.memoizedSet(serviceBuilder.build(), 25);
        ObjectProvider nativeLoader = ScopedProviders.memoize(new SingleFactory(this.nativeListProvider, 17));
        UnaryFactory appEventBuilder = new UnaryFactory(nativeLoader, 0);
        ObjectProvider eventTimerSource = ProviderHelpers.memoizedPair(this.clockProvider, appComponent.timeSource, 24);
        AdapterBoundFactory mobileAdsInitializer = new AdapterBoundFactory(adapterHolder, this.tokenProvider, 6);
        List interactionItems = new ArrayList<>(3);
        List interactionSets = new ArrayList<>(1);
        interactionSets.add(sessionComponent.initCallbackSet);
        interactionItems.add(appEventBuilder);
        interactionItems.add(eventTimerSource);
        interactionItems.add(mobileAdsInitializer);
        SetFactory interactionQueueProcessor = new SetFactory(interactionItems, interactionSets);
        this.initProvider = ProviderHelpers.memoizedSet(interactionQueueProcessor, 28);
        // Collections.emptyList is immutable, so this SetFactory has no single-element providers
        // and gets its contents only from the session's emptyCallbackSet.
        List permissionHandlerItems = Collections.emptyList();
        List permissionHandlerSets = new ArrayList<>(1);
        permissionHandlerSets.add(sessionComponent.emptyCallbackSet);
        SetFactory permissionHandler = new SetFactory(permissionHandlerItems, permissionHandlerSets);
        this.emptyProvider = ProviderHelpers.directSet(permissionHandler, 10);
        ObjectProvider banMapProvider = ProviderHelpers.memoizedChain(this.rewardedProvider, AdUtil.defaultFactory, 27);
        AdapterBoundFactory promiseWrapper = new AdapterBoundFactory(adapterHolder, this.signalProvider, 3);
        List billingItems = new ArrayList<>(1);
        List billingSets = new ArrayList<>(1);
        billingItems.add(banMapProvider);
        billingSets.add(promiseWrapper);
        SetFactory billingClientHelper = new SetFactory(billingItems, billingSets);
        this.bidProvider = ProviderHelpers.directSet(billingClientHelper, 0);
        ObjectProvider scopeProvider = ProviderHelpers.memoizedPair(this.clockProvider, appComponent.timeSource, 21);
        BinaryFactory provider = new BinaryFactory(this.adManagerProvider, AdUtil.defaultFactory, 13);
        AdapterBoundFactory bidInjectionWrapper = new AdapterBoundFactory(adapterHolder, this.signalProvider, 0);
        this.tokenCacheProvider = ScopedProviders.memoize(new TwinFactory(appComponent.contextFactory, sessionComponent.sessionSource, 15));
        AdapterBoundFactory tokenInjectionWrapper2 = new AdapterBoundFactory(adapterHolder, this.tokenCacheProvider, 1);
        List javascriptEventItems = new ArrayList<>(3);
        List javascriptEventSets = new ArrayList<>(2);
        javascriptEventSets.add(sessionComponent.loaderCallbackSet);
        javascriptEventItems.add(scopeProvider);
        javascriptEventItems.add(provider);
        javascriptEventSets.add(bidInjectionWrapper);
        javascriptEventItems.add(tokenInjectionWrapper2);
        SetFactory javascriptEventHandler = new SetFactory(javascriptEventItems, javascriptEventSets);
        // The JavaScript event set is wrapped in a SetWrapperFactory. loaderProvider combines it
        // with byosPsmListBuilder, which has one item and an empty, immutable set list.
        SetWrapperFactory mmaMarketItemAdapter = new SetWrapperFactory(javascriptEventHandler);
        ObjectProvider vungleAskHelper = ProviderHelpers.memoizedChain(this.rewardedProvider, AdUtil.defaultFactory, 20);
        List byosPsmItems = new ArrayList<>(1);
        List byosPsmSets = Collections.emptyList();
        byosPsmItems.add(vungleAskHelper);
        SetFactory byosPsmListBuilder = new SetFactory(byosPsmItems, byosPsmSets);
        this.loaderProvider = ScopedProviders.memoize(new QuaternaryFactory(mmaMarketItemAdapter, byosPsmListBuilder, AdUtil.defaultFactory, appComponent.executorSource, 6));
        ObjectProvider smartMadsListBuilder = ScopedProviders.memoize(new TernaryFactory(this.adLoaderProvider, AdUtil.defaultFactory, this.requestProvider, 6));
        AdapterBoundFactory sMadsBundleAdapter = new AdapterBoundFactory(adapterHolder, this.signalProvider, 9);
        List smartSmartMadsItems = Collections.emptyList();
        List smartSmartMadsSets = new ArrayList<>(3);
        smartSmartMadsSets.add(sessionComponent.adSourceCallbackSet);
        smartSmartMadsSets.add(smartMadsListBuilder);
        smartSmartMadsSets.add(sMadsBundleAdapter);
        SetFactory smartSmartMadsListBuilder = new SetFactory(smartSmartMadsItems, smartSmartMadsSets);
        ObjectProvider multiMediumAdsListBuilder = ScopedProviders.memoize(new TernaryFactory(sessionComponent.contextSource, smartSmartMadsListBuilder, this.requestStateHolder, 15));
        // sharedMemoryZipDownloader uses largeCache and must exist before adLoader, which takes it
        // with smallCache. rootProvider receives both of them.
        ObjectProvider sharedMemoryZipDownloader = ScopedProviders.memoize(new FiveArgFactory(this.largeCache, sessionComponent.contextSource, appComponent.keyValues, this.requestStateHolder, appComponent.downloadInput, 1));
        ObjectProvider adLoader = ScopedProviders.memoize(new TripleFactory(this.smallCache, sessionComponent.contextSource, sharedMemoryZipDownloader, 1));
        AdapterBoundFactory attributionRequester = new AdapterBoundFactory(adapterHolder, appComponent.timeSource, 10);
        List builderQueueItems2 = new ArrayList<>(1);
        List builderQueueSets2 = new ArrayList<>(1);
        builderQueueSets2.add(sessionComponent.networkCallbackSet);
        builderQueueItems2.add(attributionRequester);
        SetFactory builderQueue = new SetFactory(builderQueueItems2, builderQueueSets2);
        ObjectProvider networkAdapter = ProviderHelpers.memoizedSet(builderQueue, 29);
        ObjectProvider networkTypeAdapter = sessionComponent.networkTypeSource;
        // rootProvider takes eighteen inputs, among them the app-open, native, init and consent
        // lists and the scheduler and executor. Every one of them is created above, so this line
        // has to stay after them.
        this.rootProvider = ScopedProviders.memoize(new RootFactory(this.appOpenListProvider, this.nativeListProvider, networkTypeAdapter, this.initProvider, sessionComponent.rootCallbacks, appComponent.timeSource, multiMediumAdsListBuilder, this.adLoaderProvider, adLoader, sharedMemoryZipDownloader, appComponent.cacheSource, networkAdapter, appComponent.storageSource, appComponent.analyticsSource, appComponent.appInfoSource, this.consentProvider, this.schedulerProvider, this.executorProvider));
        // The reward list is wrapped twice by MonoFactory, with 13 and then 11, before becoming
        // the only set in _taskProcessor.
        ObjectProvider bidConsumer = ScopedProviders.memoize(new MonoFactory(this.rewardListProvider, 13));
        MonoFactory _bidConsumer = new MonoFactory(bidConsumer, 11);
        AdapterBoundFactory signalInjection2 = new AdapterBoundFactory(adapterHolder, this.tokenCacheProvider, 2);
        List taskItems = new ArrayList<>(1);
        List taskSets = new ArrayList<>(1);
        taskSets.add(_bidConsumer);
        taskItems.add(signalInjection2);
        SetFactory _taskProcessor = new SetFactory(taskItems, taskSets);
        ObjectProvider signalConsumer = ProviderHelpers.directSet(_taskProcessor, 4);
        // finalProvider pairs initProvider with signalConsumer; it is the last provider built.
        this.finalProvider = ScopedProviders.memoize(new DualFactory(this.initProvider, signalConsumer, 4));
    }

    /**
     * Collects the request data and provider values and passes nine of them to AdManager. The
     * checks on extras and params run before any provider's get() is called.
     */
    public final AdManager createAdManager() {
        RequestState requestState = this.requestState;
        RequestExtras adConfig = requestState.extras();
        AdUtil.checkNotNull(adConfig);
        RequestParams adBreakHandler = (RequestParams) requestState.params;
        AdUtil.checkNotNull(adBreakHandler);
        RewardListeners rewardListeners = (RewardListeners) this.rewardListProvider.get();
        PermissionListeners permissionListeners = (PermissionListeners) this.permissionProvider.get();
        SessionComponent sessionComponent = this.sessionComponent;
        BidTokenFactory bidTokenFactory = sessionComponent.module.bidTokenFactory;
        // This reads and checks the same params field as above, this time for AdRequestContext.
        RequestParams adBreakHandler2 = (RequestParams) requestState.params;
        AdUtil.checkNotNull(adBreakHandler2);
        String adUnitId = (String) requestState.adUnitId;
        NetworkInfo adConfig2 = (NetworkInfo) sessionComponent.networkInfoSource.get();
        RequestInfo an = requestState.info();
        String sessionRepository = (String) sessionComponent.sessionIdSource.get();
        // The context combines params, the ad unit id, the session's network info, the request
        // info and the session id.
        AdRequestContext requestContext = new AdRequestContext(adBreakHandler2, adUnitId, adConfig2, an, sessionRepository);
        Clock clock = (Clock) this.clockProvider.get();
        // Session listeners are the module's listeners plus one ExecutorBinding that pairs the
        // consent manager with the background executor.
        CompactSetBuilder sessionSetBuilder = CompactSet.builderWithSize(2);
        sessionSetBuilder.addAll(sessionComponent.module.listeners);
        ConsentManager consentManager = (ConsentManager) sessionComponent.consentSource.get();
        TaskExecutor backgroundExecutor = AdExecutors.backgroundExecutor;
        AdUtil.checkNotNull(backgroundExecutor);
        sessionSetBuilder.add(new ExecutorBinding(consentManager, backgroundExecutor));
        CompactSet sessionSet = sessionSetBuilder.build();
        SessionListeners sessionListeners = new SessionListeners(sessionSet);
        MediatorListeners mediatorListeners = (MediatorListeners) this.mediatorProvider.get();
        // DetailBinding collects the extras, params, reward, permission, session and mediator
        // listeners with the bid token factory, the request context and the clock.
        DetailBinding detailBinding = new DetailBinding(adConfig, adBreakHandler, rewardListeners, permissionListeners, bidTokenFactory, requestContext, clock, sessionListeners, mediatorListeners);
        Context context = (Context) sessionComponent.contextSource.get();
        AdapterHolder adapterHolder = this.adapterHolder;
        AdConfig config = (AdConfig) adapterHolder.config;
        int count = this.batchFactory.count();
        AppComponent appComponent = this.appComponent;
        AppInfo appInfo = (AppInfo) appComponent.appInfoSource.get();
        RequestExtras extras = requestState.extras();
        AdUtil.checkNotNull(extras);
        AppInfoBinding appInfoBinding = new AppInfoBinding(appInfo, 14, extras);
        AdapterManager adapterManager = (AdapterManager) adapterHolder.manager;
        // Ad listeners are the signals adapterHolder derives from the signal collector, plus the
        // banner controller and the token cache, each bound to the direct executor.
        CompactSetBuilder adSetBuilder = CompactSet.builderWithSize(3);
        Set signals = adapterHolder.signalsFor((SignalCollector) this.signalProvider.get());
        AdUtil.checkNotNull(signals);
        adSetBuilder.addAll(signals);
        BannerController bannerController = (BannerController) this.bannerProvider.get();
        TaskExecutor directExecutor = AdExecutors.directExecutor;
        adSetBuilder.add(new ExecutorBinding(bannerController, directExecutor));
        TokenCache tokenCache = (TokenCache) this.tokenCacheProvider.get();
        adSetBuilder.add(new ExecutorBinding(tokenCache, directExecutor));
        CompactSet adSet = adSetBuilder.build();
        AdListeners adListeners = new AdListeners(adSet);
        LoaderController loaderController = (LoaderController) this.loaderProvider.get();
        FlagValues flagValues = ((FeatureFlags) appComponent.flagsSource.get()).values;
        // The argument order here must match the AdManager constructor: detail binding, context,
        // config, batch count, app info binding, adapter manager, listeners, loader controller and
        // flag values.
        return new AdManager(detailBinding, context, config, count, appInfoBinding, adapterManager, adListeners, loaderController, flagValues);
    }
}
