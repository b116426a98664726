/*
 * Resolves a color resource through ResourcesCompat, applying the given theme where the platform
 * supports themed colors.
 */
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourcesCompatHelper {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
