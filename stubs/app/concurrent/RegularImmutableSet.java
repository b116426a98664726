// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package app.concurrent;
import java.util.Iterator;
public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = null;
    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {}
    public int copyIntoArray(Object[] array) { return 0; }
    public int hashCode() { return 0; }
    public Iterator iterator() { return null; }
    public int size() { return 0; }
}
