// Stand-in for the UMP consent SDK's device id hash (not served here).
package com.google.android.ump;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIds {
    public static String hashedId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(id).hashCode()).toUpperCase();
    }
}
