package fragment;

/** The Fragment type of the main screen's page list; the app's fragment base AppFragment descends from it. */
public abstract class FragmentBase extends fragmentcore.FragmentBase {
}
