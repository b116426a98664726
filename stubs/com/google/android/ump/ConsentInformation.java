// Stand-in for the UMP consent SDK's consent information (not served here): consent is never required.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.database.schema.DetailBinding;

public final class ConsentInformation {
    public final DetailBinding requester = new DetailBinding(null, null, null, null, null, null, null, null, null);
    public final Object lock = new Object();
    public boolean updateRequested;

    public ConsentInformation(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        requester.executor = (java.util.concurrent.Executor) main::post;
    }
}
