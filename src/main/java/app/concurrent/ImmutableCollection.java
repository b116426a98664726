/*
 * Supplies the read-only base for the collections here: every mutator is final and throws
 * UnsupportedOperationException, and toArray is written once on top of a few hooks. A subclass
 * either exposes a backing array through internalArray, with its range given by offset and
 * endOffset, or leaves internalArray null and fills arrays element by element in copyIntoArray.
 */
package app.concurrent;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Must be overridden by any subclass whose internalArray returns non-null, because toArray
     * then calls both this and offset.
     */
    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array sends a non-empty collection down the resizing branch, so
        // a collection of size 3 returns a new Object[3], while an empty one gets EMPTY_ARRAY
        // itself back.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Fails with NullPointerException on a null array before any size work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, offset(), endOffset(), array.getClass());
            }
            // Shrinking to length zero first makes the resized array below come back filled with
            // nulls, keeping the passed array's component type without copying its old contents.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Marks the end of the copied elements with null when the caller's array is longer
            // than the collection.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }

    /**
     * Writes the elements starting at index 0; ImmutableList's version returns the number written,
     * which is size.
     */
    public abstract int copyIntoArray(Object[] array);
}
