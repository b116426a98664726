// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface em {
    Activity e();
    void j(Kg client);
    cj n();
    View I();
    Kg t();
    AdSize getAdSize();
    app.measurement.V1_2 h();
    Context getContext();
    void s(String name, fg handler);
    L1.a_2 l();
    void setBackgroundColor(int color);
}
