package f2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBindings;

/** View lookup (r) and drawable loading (s). */
public final class a_2 {
    public static View r(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static Drawable s(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
