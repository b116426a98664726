// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package I4;
public final class h_2 {
    public static String j0(String value, String missing) { return null; }
}
