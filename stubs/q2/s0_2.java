// Stand-in for Play services internals (library copy in reminder/db/ResourceHelpers); compile only.
package q2;
import java.util.Collection;
public final class s0_2 {
    public static t2.o_2 f0(Collection tasks) { return null; }
}
