// Stand-in for the UMP consent SDK's consent information (not served here): consent is never required.
package app.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.database.schema.DetailBinding;

public final class X_2 {
    public final DetailBinding b = new DetailBinding(null, null, null, null, null, null, null, null, null);
    public final Object c = new Object();
    public boolean d;

    public X_2(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        b.executor = (java.util.concurrent.Executor) main::post;
    }
}
