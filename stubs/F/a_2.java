// Stand-in for appcompat / core internals (library copy in reminder/db/ResourceHelpers); compile only.
package F;
public final class a_2 {
    public static int c(int foreground, int background) { return 0; }
}
