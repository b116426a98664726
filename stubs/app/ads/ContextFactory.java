// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.content.Context;

public interface ContextFactory extends InstanceFactory {
    Context context();
}
