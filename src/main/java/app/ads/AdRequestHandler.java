/*
 * Turns a request config, bundle, params and extras into a RequestResult. It fills a shared
 * RequestBuilder, builds it, and runs the result through a request graph created for each call.
 * The handler's fields are set once in the constructor and reused by every call.
 */
package app.ads;

import android.os.Bundle;

import app.cache.CacheConfig;
import app.client.ClientSettings;

public final class AdRequestHandler extends AdRequestHandlerBase {
    public final NetworkInfo networkInfo;
    public final RequestBuilder requestHolder;
    public final AdViewFactory adViewFactory;
    public final ComponentHolder appComponentHolder;
    public final BundleModule bundleProvider;

    public AdRequestHandler(ComponentHolder appComponentHolder, RequestBuilder requestHolder, BundleModule bundleProvider, AdViewFactory adViewFactory, NetworkInfo networkInfo) {
        this.appComponentHolder = appComponentHolder;
        this.requestHolder = requestHolder;
        this.bundleProvider = bundleProvider;
        this.adViewFactory = adViewFactory;
        this.networkInfo = networkInfo;
    }

    @Override
    public final RequestResult createRequestResult(RequestConfig config, Bundle bundle, RequestParams params, RequestExtras extras) {
        // The same RequestBuilder instance is written on every call, so each call replaces the
        // config, bundle and state left by the previous call before build() runs.
        RequestBuilder request = this.requestHolder;
        request.config = config;
        request.bundle = bundle;
        request.state = new RequestState(extras, params, this.adViewFactory, 19, 0);
        FlagKey flag = FlagKeys.networkInfoFlag;
        // networkInfo is set only when the flag is true; otherwise the builder's field is left as
        // it was. A null flag value would throw on unboxing.
        if ((Boolean) ClientSettings.instance.flags.get(flag)) {
            request.networkInfo = this.networkInfo;
        }
        AppComponent component = ((AppComponent) this.appComponentHolder).component;
        RequestBuilder builtRequest = request.build();
        BundleModule bundleModule = this.bundleProvider;
        AdUtil.checkBuilderRequirement(bundleModule, BundleModule.class);
        // A new SessionComponent, and so a new graph, is made for each call from the app
        // component, the checked BundleModule and the built request.
        RequestGraph graph = new SessionComponent(component, new CacheConfig(24), bundleModule, builtRequest, new SessionModule(0), null, null).requestGraph();
        return graph.execute(graph.createRequest());
    }
}
