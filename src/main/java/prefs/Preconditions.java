package prefs;

/** The same preferences holder as AppPreferences, under the name some screens use. */
public final class Preconditions extends AppPreferences {
}
