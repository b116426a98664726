// Stand-in for Google datatransport internals (library copy in reminder/db/ResourceHelpers); compile only.
package o1;
public final class a_2 {
    public a_2(String endpoint, String apiKey) {}
}
