/*
 * Passes each AdRequest given to forward straight to the AdTarget it was built with.
 */
package ads;

import com.google.android.gms.ads.AdRequest;

import target.AdTarget;

public final class AdRequestForwarder {
    public final AdTarget target;

    public AdRequestForwarder(AdTarget target) {
        this.target = target;
    }

    public final void forward(AdRequest request) {
        this.target.accept(request);
    }
}
