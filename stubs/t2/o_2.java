// Stand-in for Play services internals (library copy in reminder/db/ResourceHelpers); compile only.
package t2;
import java.util.concurrent.Executor;
public class o_2 {
    public o_2 b(Executor executor, Object continuation) { return null; }
}
