package prefs;

/** The same preferences holder as AppPreferences, for the screens that import it from here. */
public final class Preconditions extends AppPreferences {
}
