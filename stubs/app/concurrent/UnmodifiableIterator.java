// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package app.concurrent;
import java.util.Iterator;
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    public final void remove() { throw new UnsupportedOperationException(); }
}
