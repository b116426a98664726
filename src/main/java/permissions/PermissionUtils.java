/*
 * Checks whether a permission is granted, returning ContextCompat's PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
