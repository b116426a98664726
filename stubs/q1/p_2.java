// Stand-in for Google datatransport internals (library copy in reminder/db/ResourceHelpers); compile only.
package q1;
public interface p_2 {
}
