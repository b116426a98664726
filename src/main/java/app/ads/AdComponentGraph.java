/*
 * Builds the object graph for one ad component. The constructor turns a parent graph, a config, a
 * session and a host into many provider objects. buildRuntime later reads from those providers,
 * the session and the host to assemble a single sm. Most providers are wrapped by rL.b or a C2_2
 * helper, and many are grouped into yL objects that each take two lists drawn from config fields
 * and local links. Order matters throughout: each provider takes earlier ones as inputs, and
 * buildRuntime relies on every field having been set by the constructor.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// Wires the providers of one ad component and builds its runtime.
public final class AdComponentGraph extends Nd {
   public final ph parentGraph;
   public final zh config;
   public final px session;
   public final cj host;
   /**
    * mapA and mapB are created in the constructor with sizes 9 and 12. They are passed only to
    * mappedHost and hostSource respectively.
    */
   public final ProviderMap mapA;
   public final ProviderMap mapB;
   /**
    * Wraps the session. Most links below take this holder, while sj, rj and qj wrap the raw
    * session instead.
    */
   public final pj sessionHolder;
   public final xL stateProvider;
   public final xL pollerProvider;
   public final xL policyProvider;
   /**
    * Built from the host and shared by cacheHolder, adProvider and fetcherProvider.
    */
   public final wm cacheWrapper;
   public final xL renderProvider;
   public final xL timeProvider;
   public final xL viewabilityProvider;
   public final xL defaultsProvider;
   public final xL optionsProvider;
   public final xL adProvider;
   /**
    * An Se over adProvider with trailing 12, added to the sources items.
    */
   public final Se adFactory;
   /**
    * Gj over sessionObserver and ox.d, added to the sources items.
    */
   public final Gj handlerFactory;
   public final xL loaderProvider;
   public final xL fetcherProvider;
   public final xL listProvider;
   public final xL signalProvider;
   public final xL resolverProvider;
   public final xL sourcesProvider;
   public final xL setProvider;
   public final xL multiProvider;
   public final xL queueProvider;
   public final xL trackerProvider;
   public final xL mergedProvider;
   public final xL contextProvider;
   public final xL linkProvider;
   public final xL emptyListProvider;
   public final xL eventProvider;
   public final xL tokenProvider;
   public final xL engineProvider;
   public final xL sessionProvider;
   public final xL rootProvider;

   /**
    * Assembles an sm from a Q0.n_2 runtime config built from the session, providers and config,
    * plus the host's web view and components, a signal set and parent-graph services. Each call
    * invokes g() on the providers again rather than storing the result.
    */
   public final sm buildRuntime() {
      px session = this.session;
      ex sessionDetails = session.x();
      ox.f0(sessionDetails);
      // session.A is read twice, for the runtime config and for slotInfo; it must hold an AdSlot or the
      // cast throws.
      AdSlot adSlot = (AdSlot)session.A;
      ox.f0(adSlot);
      uk renderer = (uk)this.renderProvider.g();
      Fk merged = (Fk)this.mergedProvider.g();
      zh config = this.config;
      ww adConfig = config.a.o;
      AdSlot slotCopy = (AdSlot)session.A;
      ox.f0(slotCopy);
      // The cast requires session.B to hold a String or null; any other type throws
      // ClassCastException.
      String sessionKey = (String)session.B;
      Hr reporter = (Hr)config.X0.g();
      bx overlay = session.t();
      String configValue = (String)config.m.g();
      // slotInfo bundles the slot with the session key, a reporter from config.X0, the session
      // overlay and the string from config.m.
      Zj slotInfo = new Zj(slotCopy, sessionKey, reporter, overlay, configValue);
      el timer = (el)this.timeProvider.g();
      // The argument 2 matches the two additions that follow: the config.a.g group via i and one
      // Zl via h.
      AB listenerBuilder = BB.u(2);
      listenerBuilder.i(config.a.g);
      Cp loadListener = (Cp)config.t.g();
      of mainRunner = pf.a;
      ox.f0(mainRunner);
      // The load listener is paired with pf.a here, whereas the resolver and token below are
      // paired with pf.f.
      listenerBuilder.h(new Zl(loadListener, mainRunner));
      BB listeners = listenerBuilder.j();
      Hk listenerSet = new Hk(listeners);
      Xl multiSource = (Xl)this.multiProvider.g();
      Q0.n_2 runtimeConfig = new Q0.n_2(sessionDetails, adSlot, renderer, merged, adConfig, slotInfo, timer, listenerSet, multiSource);
      Context context = (Context)config.F.g();
      cj host = this.host;
      // host.A must hold an AdWebView and host.z a zm, or these casts throw ClassCastException.
      AdWebView webView = (AdWebView)host.A;
      // Sized for three additions: the Set from host.l, then the resolver and the token, each
      // wrapped in a Zl with pf.f.
      AB signalBuilder = BB.u(3);
      Set signals = host.l((Lj)this.signalProvider.g());
      ox.f0(signals);
      signalBuilder.i(signals);
      Cm resolver = (Cm)this.resolverProvider.g();
      of backgroundRunner = pf.f;
      signalBuilder.h(new Zl(resolver, backgroundRunner));
      cy token = (cy)this.tokenProvider.g();
      signalBuilder.h(new Zl(token, backgroundRunner));
      BB signalListeners = signalBuilder.j();
      Ol signalSet = new Ol(signalListeners);
      zm hostComponent = (zm)host.z;
      tj contextComponent = (tj)this.contextProvider.g();
      kz parentService = (kz)this.parentGraph.n0.g();
      nk engine = (nk)this.engineProvider.g();
      // parentState is the c field of the if_ that parentGraph.N yields; the cast throws if it
      // yields another type.
      lf parentState = ((if_)this.parentGraph.N.g()).c;
      return new sm(runtimeConfig, context, webView, signalSet, hostComponent, contextComponent, parentService, engine, parentState);
   }

   /**
    * Stores the four inputs, then builds providers in dependency order, so a line cannot move
    * above the providers it reads. super(1) passes 1 to Nd.
    */
   public AdComponentGraph(ph parentGraph, zh config, px session, cj host) {
      super(1);
      this.parentGraph = parentGraph;
      this.config = config;
      // A local map sized 15 that reaches only cacheLink; it is separate from the mapA and mapB
      // fields.
      ProviderMap providerMap = new ProviderMap(15);
      this.session = session;
      this.host = host;
      this.mapA = new ProviderMap(9);
      this.mapB = new ProviderMap(12);
      this.sessionHolder = new pj(session);
      // stateProvider reads config.F, the session holder and parentGraph.h0. stateSource (Fj with
      // 1) and stateObserver (Fj with 2) both derive from it.
      this.stateProvider = rL.b(new He(config.F, this.sessionHolder, parentGraph.h0, 14));
      xL stateSource = rL.b(new Fj(this.stateProvider, 1));
      // pollerSource comes from parentGraph.i0, while pollerProvider comes from the session
      // holder. pollerTask combines parentGraph.k with pollerProvider, and pollerHandler and
      // pollerLink both build on pollerTask.
      xL pollerSource = rL.b(new Lh(parentGraph.i0, 13));
      this.pollerProvider = rL.b(new Lh(this.sessionHolder, 14));
      xL pollerTask = rL.b(new He(parentGraph.k, this.pollerProvider, wI.E, 4));
      xL pollerHandler = rL.b(new Se(parentGraph.h, pollerTask, 4));
      xL pollerLink = rL.b(new He(pollerTask, pollerSource, vx.c, 2));
      // Joins pollerSource, pollerHandler and pollerLink with parent fields d and g. It is reused
      // by four He links (trailing 5, 3, 7, 6), which take the same inputs and differ only in that
      // last argument, and it is also passed to rootProvider.
      this.policyProvider = rL.b(new si(pollerSource, pollerHandler, parentGraph.d, pollerLink, parentGraph.g, 0));
      xL policyLink = rL.b(new He(this.policyProvider, ox.d, this.pollerProvider, 5));
      this.cacheWrapper = new wm(host);
      Ho cacheHolder = new Ho(this.cacheWrapper);
      Cl cacheLink = new Cl(providerMap, cacheHolder, 2);
      int defaultSetSize = yL.c;
      // Capacities equal the adds below. renderItems gets stateSource and cacheLink (2), and
      // renderSets gets config.j1, config.k1 and policyLink (3). Every later pair is sized the
      // same way; for example, listItems is 7 and listSets is 3.
      List renderItems = new ArrayList<>(2);
      List renderSets = new ArrayList<>(3);
      renderSets.add(this.config.j1);
      renderSets.add(this.config.k1);
      renderItems.add(stateSource);
      renderSets.add(policyLink);
      renderItems.add(cacheLink);
      // Read by buildRuntime as the uk renderer. It also feeds renderSource for the session set.
      this.renderProvider = C2_2.l(new yL(renderItems, renderSets), 23);
      // Base for viewabilityProvider, timeLink, timeSource, timeObserver, trackerSource, linkTime
      // and engineTime, and for buildRuntime's timer.
      this.timeProvider = rL.b(wI.C);
      this.viewabilityProvider = C2_2.k(this.timeProvider, this.parentGraph.d, 19);
      sj sessionSignals = new sj(session);
      rj sessionRequest = new rj(session);
      xL handlerSource = rL.b(new ll(this.parentGraph.h, 25));
      this.defaultsProvider = rL.b(Pz.z);
      // optionsProvider reads defaultsProvider, so defaultsProvider must be built first. Both are
      // also passed directly to rootProvider.
      this.optionsProvider = rL.b(new fi(this.parentGraph.h, this.parentGraph.Q, handlerSource, this.defaultsProvider, ox.d, this.parentGraph.R, this.parentGraph.e, 0));
      xL optionsLink = rL.b(new Jm(this.parentGraph.E, this.parentGraph.F, this.sessionHolder, sessionRequest, this.optionsProvider, this.config.Q0, 8));
      Nh hostBinding = new Nh(1, host);
      xL configSource = this.config.c1;
      xL configQueue = this.config.Q0;
      xL parentSource = this.parentGraph.d;
      xL parentExtra = this.parentGraph.e;
      xL configState = this.config.Z0;
      xL parentClock = this.parentGraph.C;
      Uj configHandler = this.config.p1;
      // Gathers parent, config and session inputs, the options link, the host binding and the
      // cache wrapper. Six Se wrappers over it with ox.d (trailing 12, 14, 11, 16, 15, 13) place
      // it into different groups.
      this.adProvider = rL.b(new mi(this.parentGraph.h, parentSource, parentExtra, sessionSignals, this.sessionHolder, configState, optionsLink, hostBinding, this.cacheWrapper, parentClock, configSource, configQueue, configHandler));
      this.adFactory = new Se(this.adProvider, ox.d, 12);
      xL sessionObserver = rL.b(new Se(this.sessionHolder, this.parentGraph.O, 3));
      this.handlerFactory = new Gj(sessionObserver, ox.d, 1);
      this.loaderProvider = rL.b(new fi(this.parentGraph.h, this.parentGraph.Z, this.parentGraph.y, sessionSignals, this.sessionHolder, this.parentGraph.E, wI.E, 1));
      // C2_2.t over loaderProvider appears three times, with trailing 29, 27 and 20, feeding the
      // list, event and engine-loader groups.
      xL loaderLink = C2_2.t(this.loaderProvider, ox.d, 29);
      xL timeLink = rL.b(new Se(this.timeProvider, this.parentGraph.d, 22));
      xL timeSource = C2_2.k(this.timeProvider, this.parentGraph.d, 25);
      List timeItems = new ArrayList<>(1);
      List timeSets = new ArrayList<>(1);
      timeSets.add(this.config.u1);
      timeItems.add(timeSource);
      yL timeSet = new yL(timeItems, timeSets);
      // timeSet is combined with the session holder in Gj, then wrapped again by Se before joining
      // the list items.
      xL timeSetProvider = rL.b(new Gj(timeSet, this.sessionHolder, 2));
      Se timeSetLink = new Se(timeSetProvider, ox.d, 7);
      Se adLink = new Se(this.adProvider, ox.d, 14);
      xL policyObserver = rL.b(new He(this.policyProvider, ox.d, this.pollerProvider, 3));
      // Uses the cache wrapper and the session holder. tm wraps it with the host three times (4,
      // 5, 6) for the list, merged and link groups.
      this.fetcherProvider = rL.b(new si(this.parentGraph.h, this.cacheWrapper, this.sessionHolder, this.parentGraph.k, Pz.w, 2));
      tm fetcherTask = new tm(host, this.fetcherProvider, 4);
      List listItems = new ArrayList<>(7);
      List listSets = new ArrayList<>(3);
      listItems.add(this.config.q1);
      listItems.add(this.config.r1);
      listSets.add(this.config.s1);
      listSets.add(this.config.t1);
      listItems.add(loaderLink);
      listItems.add(timeLink);
      listItems.add(timeSetLink);
      listItems.add(adLink);
      listSets.add(policyObserver);
      listItems.add(fetcherTask);
      // listProvider feeds signalProvider, which tm wraps with the host four times (8, 3, 0, 9).
      this.listProvider = C2_2.l(new yL(listItems, listSets), 22);
      qj sessionQuery = new qj(session);
      this.signalProvider = rL.b(new si(this.listProvider, this.sessionHolder, this.parentGraph.e, ox.d, sessionQuery, 1));
      tm signalTask = new tm(host, this.signalProvider, 8);
      vm resolverSource = new vm(this.parentGraph.h, this.config.l);
      um hostResolver = new um(host);
      // Read both here, through resolverLink in the sources group, and in buildRuntime as the Cm
      // added to the signal builder.
      this.resolverProvider = rL.b(new si(resolverSource, this.parentGraph.h, this.parentGraph.s, hostResolver, Pz.w, 3));
      Oi resolverLink = new Oi(host, this.resolverProvider, ox.d, 2);
      List sourceItems = new ArrayList<>(6);
      List sourceSets = new ArrayList<>(3);
      sourceItems.add(this.config.l1);
      sourceSets.add(this.config.m1);
      sourceSets.add(this.config.n1);
      sourceItems.add(this.config.o1);
      sourceItems.add(this.viewabilityProvider);
      sourceItems.add(this.adFactory);
      sourceItems.add(this.handlerFactory);
      sourceSets.add(signalTask);
      sourceItems.add(resolverLink);
      yL sourceSet = new yL(sourceItems, sourceSets);
      // sourcesProvider feeds contextProvider and rootProvider.
      this.sourcesProvider = rL.b(new Lh(sourceSet, 24));
      xL loaderObserver = rL.b(new Se(this.loaderProvider, ox.d, 28));
      xL timeObserver = C2_2.k(this.timeProvider, this.parentGraph.d, 18);
      // Nests two wrappers: an Se over parentGraph.W and config.l inside rL.b, then C2_2.t with
      // ox.d.
      xL resourceLink = C2_2.t(rL.b(new Se(this.parentGraph.W, this.config.l, 17)), ox.d, 26);
      Se adObserver = new Se(this.adProvider, ox.d, 11);
      List setItems = new ArrayList<>(5);
      List setSets = new ArrayList<>(3);
      setItems.add(this.config.v1);
      setItems.add(this.config.w1);
      setSets.add(this.config.x1);
      setSets.add(this.config.y1);
      setItems.add(loaderObserver);
      setItems.add(timeObserver);
      setSets.add(resourceLink);
      setItems.add(adObserver);
      this.setProvider = C2_2.l(new yL(setItems, setSets), 21);
      Se adHandler = new Se(this.adProvider, ox.d, 16);
      List multiItems = new ArrayList<>(1);
      List multiSets = new ArrayList<>(1);
      multiSets.add(this.config.z1);
      multiItems.add(adHandler);
      // multiProvider, queueProvider, trackerProvider, emptyListProvider, eventProvider and the
      // session set go through C2_2.u rather than C2_2.l. No list in them holds more than one
      // entry.
      this.multiProvider = C2_2.u(new yL(multiItems, multiSets), 5);
      xL queueSource = rL.b(new Gj(this.sessionHolder, this.parentGraph.F, 3));
      Se queueLink = new Se(queueSource, ox.d, 10);
      List queueItems = new ArrayList<>(1);
      List queueSets = new ArrayList<>(1);
      queueSets.add(this.config.A1);
      queueItems.add(queueLink);
      this.queueProvider = C2_2.u(new yL(queueItems, queueSets), 7);
      xL trackerSource = rL.b(new Gj(this.timeProvider, this.parentGraph.d, 0));
      List trackerItems = new ArrayList<>(1);
      List trackerSets = new ArrayList<>(1);
      trackerSets.add(this.config.B1);
      trackerItems.add(trackerSource);
      this.trackerProvider = C2_2.u(new yL(trackerItems, trackerSets), 6);
      xL stateObserver = rL.b(new Fj(this.stateProvider, 2));
      Se adMerger = new Se(this.adProvider, ox.d, 15);
      tm fetcherMerger = new tm(host, this.fetcherProvider, 5);
      Mi hostMerger = new Mi(host, this.config.F, this.parentGraph.k, this.sessionHolder, this.config.l, 2);
      // Aq(8, 4) matches the calls that follow: eight to g and four to c.
      Aq mergedBuilder = new Aq(8, 4);
      mergedBuilder.g(this.config.C1);
      mergedBuilder.c(this.config.D1);
      mergedBuilder.g(this.config.E1);
      mergedBuilder.g(this.config.F1);
      mergedBuilder.c(this.config.G1);
      mergedBuilder.c(this.config.H1);
      mergedBuilder.c(this.config.I1);
      mergedBuilder.g(this.config.J1);
      mergedBuilder.g(stateObserver);
      mergedBuilder.g(adMerger);
      mergedBuilder.g(fetcherMerger);
      mergedBuilder.g(hostMerger);
      // Read by buildRuntime as the Fk merged value.
      this.mergedProvider = C2_2.l(mergedBuilder.j(), 25);
      this.contextProvider = rL.b(new Lh(this.sourcesProvider, 17));
      Fj contextLink = new Fj(this.contextProvider, 0);
      xL linkTime = C2_2.k(this.timeProvider, this.parentGraph.d, 24);
      xL linkPolicy = rL.b(new He(this.policyProvider, ox.d, this.pollerProvider, 7));
      tm linkFetcher = new tm(host, this.fetcherProvider, 6);
      List linkItems = new ArrayList<>(3);
      List linkSets = new ArrayList<>(2);
      linkSets.add(this.config.L1);
      linkItems.add(contextLink);
      linkItems.add(linkTime);
      linkSets.add(linkPolicy);
      linkItems.add(linkFetcher);
      this.linkProvider = C2_2.l(new yL(linkItems, linkSets), 28);
      // An empty immutable list, so config.M1 is the only entry supplied.
      List emptyItems = Collections.emptyList();
      List emptySets = new ArrayList<>(1);
      emptySets.add(this.config.M1);
      this.emptyListProvider = C2_2.u(new yL(emptyItems, emptySets), 10);
      xL eventLoader = C2_2.t(this.loaderProvider, ox.d, 27);
      tm eventSignal = new tm(host, this.signalProvider, 3);
      List eventItems = new ArrayList<>(1);
      List eventSets = new ArrayList<>(1);
      eventItems.add(eventLoader);
      eventSets.add(eventSignal);
      this.eventProvider = C2_2.u(new yL(eventItems, eventSets), 0);
      xL engineTime = C2_2.k(this.timeProvider, this.parentGraph.d, 21);
      Se engineAd = new Se(this.adProvider, ox.d, 13);
      tm engineSignal = new tm(host, this.signalProvider, 0);
      // Built after the first uses of signalProvider. It is read by engineToken, sessionToken and
      // buildRuntime.
      this.tokenProvider = rL.b(new xu(this.parentGraph.h, this.config.Q0, 15));
      tm engineToken = new tm(host, this.tokenProvider, 1);
      List engineItems = new ArrayList<>(3);
      List engineSets = new ArrayList<>(2);
      engineSets.add(this.config.N1);
      engineItems.add(engineTime);
      engineItems.add(engineAd);
      engineSets.add(engineSignal);
      engineItems.add(engineToken);
      yL engineSet = new yL(engineItems, engineSets);
      // engineSource wraps three items and two sets. engineProvider then combines it with a loader
      // set whose second list is empty.
      ok engineSource = new ok(engineSet);
      xL engineLoader = C2_2.t(this.loaderProvider, ox.d, 20);
      List loaderItems = new ArrayList<>(1);
      List loaderSets = Collections.emptyList();
      loaderItems.add(engineLoader);
      yL loaderSet = new yL(loaderItems, loaderSets);
      this.engineProvider = rL.b(new S8(engineSource, loaderSet, ox.d, this.parentGraph.e, 6));
      xL renderSource = rL.b(new ll(this.renderProvider, 13));
      ll renderLink = new ll(renderSource, 11);
      tm sessionToken = new tm(host, this.tokenProvider, 2);
      List sessionItems = new ArrayList<>(1);
      List sessionSets = new ArrayList<>(1);
      sessionSets.add(renderLink);
      sessionItems.add(sessionToken);
      xL sessionSet = C2_2.u(new yL(sessionItems, sessionSets), 4);
      // Joins linkProvider with sessionSet, whose set entry is renderLink, derived from
      // renderProvider through two ll wrappers.
      this.sessionProvider = rL.b(new Gj(this.linkProvider, sessionSet, 4));
      xL rootPolicy = rL.b(new He(this.policyProvider, ox.d, this.pollerProvider, 6));
      tm rootSignal = new tm(host, this.signalProvider, 9);
      List rootItems = Collections.emptyList();
      List rootSets = new ArrayList<>(3);
      rootSets.add(this.config.P1);
      rootSets.add(rootPolicy);
      rootSets.add(rootSignal);
      yL rootSet = new yL(rootItems, rootSets);
      // rootSet has an empty first list; its three set entries are config.P1, rootPolicy and
      // rootSignal.
      xL rootSource = rL.b(new He(this.config.F, rootSet, this.sessionHolder, 15));
      // hostSource uses mapB. It is passed both into mappedHost, together with mapA, and directly
      // to rootProvider.
      xL hostSource = rL.b(new Mi(this.mapB, this.config.F, this.parentGraph.k, this.sessionHolder, this.parentGraph.j0, 1));
      xL mappedHost = rL.b(new Oi(this.mapA, this.config.F, hostSource, 1));
      tm rootTask = new tm(host, this.parentGraph.d, 10);
      List taskItems = new ArrayList<>(1);
      List taskSets = new ArrayList<>(1);
      taskSets.add(this.config.Q1);
      taskItems.add(rootTask);
      xL taskSet = C2_2.l(new yL(taskItems, taskSets), 29);
      // Must come last because it reads setProvider, sourcesProvider, linkProvider,
      // policyProvider, trackerProvider, optionsProvider and defaultsProvider, along with the
      // local root, host and task sources.
      this.rootProvider = rL.b(new Eo(this.setProvider, this.sourcesProvider, this.config.O1, this.linkProvider, this.config.K1, this.parentGraph.d, rootSource, this.policyProvider, mappedHost, hostSource, this.parentGraph.C, taskSet, this.parentGraph.E, this.parentGraph.F, this.parentGraph.y, this.trackerProvider, this.optionsProvider, this.defaultsProvider));
   }
}
