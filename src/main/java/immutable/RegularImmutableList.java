/*
 * Immutable list backed directly by an array, of which only the first length slots belong to the
 * list. EMPTY is the shared instance that createList returns for length 0.
 */
package immutable;

import java.util.Objects;

import common.Checks;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * The array is stored, not copied, and may be longer than length; slots from length onward are
     * ignored.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.array = elements;
        this.length = length;
    }

    /**
     * Copies the first length slots in one System.arraycopy; dest must have room for them.
     */
    public final int copyIntoArray(Object[] dest) {
        Object[] source = this.array;

        int j = this.length;
        System.arraycopy(source, 0, dest, 0, j);
        return j;
    }

    /**
     * The list starts at the front of its array, so getInternalArray, getOffset and getLength
     * together describe the range from 0 to length.
     */
    public final Object[] getInternalArray() {
        return this.array;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getOffset() {
        return 0;
    }

    /**
     * Only indexes below length are allowed, so trailing slots of a longer array stay hidden; a
     * null inside the range throws.
     */
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        Object object = this.array[index];
        Objects.requireNonNull(object);
        return object;
    }

    public final int size() {
        return this.length;
    }
}
