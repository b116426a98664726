/*
 * Static view lookups. find and findChildViewById both delegate to ViewBindings.findChildViewById
 * and return null when no child of root holds the id.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written bindings. */
public final class ViewFinder {
    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
