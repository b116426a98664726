// Stand-in for the UMP consent SDK's device id hash (not served here).
package app.concurrent;

import android.content.Context;
import android.provider.Settings;

public final class y_2 {
    public static String n(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(id).hashCode()).toUpperCase();
    }
}
