package fragmentcore;

/** The Fragment type of the recycle bin's page list; the app's fragment base AppFragment descends from it. */
public abstract class FragmentBase extends androidx.fragment.app.Fragment {
}
