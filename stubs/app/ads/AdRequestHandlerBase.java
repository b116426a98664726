// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.os.Bundle;

public abstract class AdRequestHandlerBase {
    public abstract RequestResult createRequestResult(RequestConfig config, Bundle bundle, RequestParams params, RequestExtras extras);
}
