package views;

import android.os.Build;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written bindings. */
public final class ViewBinder {
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** True on an emulator build, which the consent check treats as a test device. */
    public static boolean isDebugMode() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown");
    }
}
