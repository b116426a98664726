// Stand-in for Google datatransport internals (library copy in reminder/db/ResourceHelpers); compile only.
package n1;
public final class b_2 {
    public b_2(String name) {}
}
