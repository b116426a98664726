package T4;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Permission check (b) and colour state list lookup (h). */
public final class a_2 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList h(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
