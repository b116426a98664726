// Stand-in for the UMP consent SDK's consent-information update (not served here): it reports that no consent is required.
package N;

import android.app.Activity;

import app.database.schema.DetailBinding;
import callbacks.ConsentUpdateCallback;
import errors.ConsentErrorCallback;

public final class i0_2 implements Runnable {
    public final ConsentUpdateCallback onSuccess;

    public i0_2(DetailBinding requester, Activity activity, b3.b_2 parameters, ConsentUpdateCallback onSuccess,
            ConsentErrorCallback onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
