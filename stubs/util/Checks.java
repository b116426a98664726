// Stand-in for Play-services basement Preconditions / ObjectWrapper (library copy in app/measurement); compile only.
package util;
public final class Checks {
    public static <T> T checkNotNull(T value) { return null; }
}
