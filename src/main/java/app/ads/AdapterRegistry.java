/*
 * Initializes adapters for a request. It logs the request, then chains a fallback for each adapter
 * named in a comma-separated flag onto an initial AdapterError result, and attaches a callback to
 * the whole chain.
 */
package app.ads;

import app.client.ClientSettings;
import concurrent.PendingResult;

import java.util.Map;

public final class AdapterRegistry implements AdapterSource {
    public final ListeningExecutor executor;
    public final Map adapterMap;
    public final RequestLogger logger;

    public AdapterRegistry(Map adapterMap, TaskExecutor executor, RequestLogger logger) {
        this.adapterMap = adapterMap;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final PendingResult initializeAdapters(AdRequest request) {
        this.logger.onRequest(request);
        ChainedResult result = AdUtil.immediateFuture(new AdapterError(3));
        FlagKey flag = FlagKeys.adapterOrderFlag;
        // Each listed adapter is tried in turn when the previous one fails.
        for (String name : ((String) ClientSettings.instance.flags.get(flag)).split(",")) {
            AdapterLoader adapter = (AdapterLoader) this.adapterMap.get(name.trim());
            if (adapter != null) {
                result = AdUtil.catching(result, AdapterError.class, new AdapterFallback(adapter, 6, request), this.executor);
            }
        }
        AdUtil.addCallback(result, new ResultCallback(12, this), AdExecutors.directExecutor);
        return result;
    }
}
