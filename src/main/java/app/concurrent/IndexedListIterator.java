/*
 * Gives list iterators a cursor between elements, from 0 to size, with subclasses supplying only
 * get. next reads get(position) and then advances, while previous steps back and then reads: for
 * size 2 starting at 0, next returns get(0) and leaves position 1, after which previous returns
 * get(0) again. add and set always throw UnsupportedOperationException.
 */
package app.concurrent;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.checks.Checks;

public abstract class IndexedListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        // The position is checked only here, and size itself is allowed so that an iterator can
        // start at the end.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(Checks.indexErrorMessage("index", position, size));
        }
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    public final void rejectAdd(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        rejectAdd((E)o);
        throw null;
    }

    public final void rejectSet(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        rejectSet((E)o);
        throw null;
    }
}
