// Stand-in for the UMP consent SDK's consent-information update (not served here): it reports that no consent is required.
package com.google.android.ump;

import android.app.Activity;

import app.database.schema.DetailBinding;
import callbacks.ConsentUpdateCallback;
import errors.ConsentErrorCallback;

public final class ConsentInfoUpdateTask implements Runnable {
    public final ConsentUpdateCallback onSuccess;

    public ConsentInfoUpdateTask(DetailBinding requester, Activity activity, ConsentRequestParameters parameters, ConsentUpdateCallback onSuccess,
            ConsentErrorCallback onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
