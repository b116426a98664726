// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package app.concurrent;
import java.util.Iterator;
public final class SingletonImmutableSet extends ImmutableSet {
    public SingletonImmutableSet(Object element) {}
    public int copyIntoArray(Object[] array) { return 0; }
    public int hashCode() { return 0; }
    public Iterator iterator() { return null; }
    public int size() { return 0; }
}
