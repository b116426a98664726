/*
 * Iterator over a single element: next returns it once, after which hasNext is false and further
 * next calls throw NoSuchElementException.
 */
package immutable;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ImmutableIterator {
    public final Object element;
    /**
     * Starts false, so a fresh iterator has exactly one element left.
     */
    public boolean consumed;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    public final boolean hasNext() {
        return !this.consumed;
    }

    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }

        this.consumed = true;
        return this.element;
    }
}
