/*
 * Base for read-only random-access lists built on size() and get(int). Searching, equality,
 * hashing, copying, iteration and sub lists all come from those two methods. The index-based add,
 * addAll, remove and set here throw UnsupportedOperationException. createList hands out the shared
 * EMPTY list for length 0.
 */
package immutable;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import common.Checks;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess
{
    /**
     * Shared iterator returned for every empty list by listIterator, so no iterator is allocated
     * in that case.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * arr is the number of leading slots of elements that form the list; the array is stored as
     * given, so the caller must not change it afterwards.
     */
    public static RegularImmutableList createList(int arr, Object[] elements)
    {
        if (arr == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(arr, elements);
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * dest must have at least size() slots; returns the number of elements written. Array-backed
     * subclasses replace this with one System.arraycopy.
     */
    public int copyIntoArray(Object[] dest) {
        int j;
        j = size();
        for (int i = 0; i < j; i++) {
            dest[i] = get(i);
        }
        return j;
    }

    /**
     * indexOf returns -1 for null, so contains(null) is false instead of throwing.
     */
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }

        List list = (List) other;
        int i = size();
        if (i != list.size()) {
            return false;
        }
        // Sizes already match here. A RandomAccess list is compared by index; any other list is
        // walked by iterator in step, which returns false at the first unequal pair.
        if (list instanceof RandomAccess) {
            int c = 0;
            for (c = 0; c < i; c++) {
                if (!Checks.equal(get(c), list.get(c))) {
                    return false;
                }
            }
            return true;
        } else {
            Iterator ownIterator = iterator();
            Iterator otherIterator = list.iterator();
            do {
                if (!ownIterator.hasNext()) {
                    return !otherIterator.hasNext();
                }
            } while (otherIterator.hasNext() && Checks.equal(ownIterator.next(), otherIterator.next()));
            return false;
        }
    }

    /**
     * Follows the List hashCode formula: start at 1, then hash = 31 * hash + element hash,
     * wrapping on overflow; [a] gives 31 + a.hashCode(). The double bitwise not leaves the int
     * unchanged.
     */
    public final int hashCode() {
        int i = size();
        int j = 1;
        for (int b = 0; b < i; b++) {
            j = ~~(get(b).hashCode() + j * 31);
        }
        return j;
    }

    public int indexOf(Object object) {
        if (object == null) {
            return -1;
        }

        int i = size();
        for (int j = 0; j < i; j++) {
            if (object.equals(get(j))) {
                return j;
            }
        }

        return -1;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the end, so the highest matching index is found first; null gives -1.
     */
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }

        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }

        return -1;
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * The index is checked against size() first; an empty list then always gets the shared
     * EMPTY_ITERATOR.
     */
    public final ImmutableListIterator listIterator(int index) {
        Checks.checkPositionIndex(index, size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }

    /**
     * On a list of 5, subList(0, 5) has length 5 and returns this list, subList(2, 2) has length 0
     * and returns EMPTY, and subList(1, 4) gives an ImmutableSubList from offset 1 with length 3.
     */
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        // from here on toIndex holds the length of the sub list
        toIndex -= fromIndex;
        if (toIndex == size()) {
            return this;
        }
        if (toIndex == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, toIndex);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
