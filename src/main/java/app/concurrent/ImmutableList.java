/*
 * Builds a read-only, random-access list on top of a subclass's size and get, and every mutating
 * List method, including the index-based ones, throws UnsupportedOperationException. Searching,
 * equality, hashing and array copying all loop over get by index. Iteration goes through
 * ImmutableListIterator, and subList returns this list, the shared empty list or a SubList view
 * over it.
 */
package app.concurrent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.checks.Checks;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator on an empty list allocates nothing; its size of
     * zero makes hasNext and hasPrevious both false.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyImmutableList.INSTANCE, 0);

    @Override
    public final void add(int index, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int index = 0; index < size; index++) {
            array[index] = get(index);
        }
        return size;
    }

    @Override
    public final boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        // Any List can be equal, not only an ImmutableList, and lists of different sizes are
        // rejected before any element is compared.
        if (value instanceof List) {
            List list = (List)value;
            int size = size();
            if (size == list.size()) {
                // For random-access lists the elements are compared by position with get; two
                // nulls, or the same object twice, count as a match.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object thisElement = get(i);
                        Object otherElement = list.get(i);
                        if (thisElement != otherElement
                            && (thisElement == null || !thisElement.equals(otherElement))) {
                            return false;
                        }
                    }
                    return true;
                }
                // Other lists are walked in step with their iterator, stopping at the first
                // mismatch or when either side runs out.
                Iterator iterator1 = listIterator(0);
                Iterator iterator2 = list.iterator();
                Object thisElement;
                Object otherElement;
                do {
                    if (!iterator1.hasNext()) {
                        return !iterator2.hasNext();
                    }
                    if (!iterator2.hasNext()) {
                        return false;
                    }
                    thisElement = iterator1.next();
                    otherElement = iterator2.next();
                } while (thisElement == otherElement
                    || thisElement != null && thisElement.equals(otherElement));
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int index = 0; index < size; index++) {
            // Follows the List hash formula: for elements x and y the result is (31 + hx) * 31 +
            // hy. Every element must be non-null, since hashCode is called on it directly.
            hashCode = hashCode * 31 + get(index).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object value) {
        // A null never matches, so contains(null) is false without scanning.
        if (value == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (value.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int start, int end) {
        Checks.checkPositionIndexes(start, end, size());
        int size = end - start;
        // Example: with size 5, subList(0, 5) returns this, subList(2, 2) the shared empty list,
        // and subList(1, 3) a SubList with offset 1 and size 2.
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new SubList(this, start, size);
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (value == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (value.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int position) {
        int size = size();
        // The position may equal size, which starts the iterator after the last element so that
        // previous walks backwards.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(Checks.indexErrorMessage("index", position, size));
        }
        return isEmpty()
            ? EMPTY_ITERATOR
            : new ImmutableListIterator(this, position);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
