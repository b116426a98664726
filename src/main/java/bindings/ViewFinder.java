package bindings;

/** The same lookups as views.ViewFinder, for ViewEventActivity. */
public final class ViewFinder {
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return views.ViewFinder.findChildViewById(root, id);
    }
}
