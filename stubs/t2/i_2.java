// Stand-in for Play services internals (library copy in reminder/db/ResourceHelpers); compile only.
package t2;
public class i_2 {
    public o_2 a;
    public boolean c(Object result) { return false; }
}
