package K;

import android.app.Activity;

/** The system splash screen on API 31 and later. */
public final class d_2 extends e_2 {
    public d_2(Activity activity) {
        super(activity);
    }
}
