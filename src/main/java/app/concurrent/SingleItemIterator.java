/*
 * Yields the value in nextValue once; next then stores SENTINEL there, so hasNext turns false and
 * later next calls throw NoSuchElementException.
 */
package app.concurrent;

import java.util.NoSuchElementException;

public final class SingleItemIterator<T> extends UnmodifiableIterator<T> {

    public Object nextValue;

    public static final Object SENTINEL = new Object();

    @Override
    public boolean hasNext() {
        return nextValue != SENTINEL;
    }

    @Override
    public T next() {
        Object value = nextValue;
        if (value == SENTINEL) {
            throw new NoSuchElementException();
        }
        nextValue = SENTINEL;
        return (T) value;
    }
}
