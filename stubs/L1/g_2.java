// Stand-in for a Google Mobile Ads client logger (library copy in reminder/db/ResourceHelpers); compile only.
package L1;
public final class g_2 {
    public static void e(String message, Throwable t) {}
}
