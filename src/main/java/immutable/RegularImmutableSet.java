/*
 * Set backed by two arrays. elements keeps the members in first-seen order for copying and
 * iteration. table is the open-addressing hash table used by contains, with tableMask one less
 * than its power-of-two length. The hash code is the precomputed sum passed in by createSet.
 */
package immutable;

import java.util.Iterator;

import hashing.Hashing;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] NULL_ARRAY = null;
    public static final RegularImmutableSet EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;

    static {
        // The empty set uses zero-length arrays for both elements and table, so contains returns
        // false at once instead of masking into an empty table.
        Object[] empty = new Object[0];

        EMPTY_SET = new RegularImmutableSet(0, 0, 0, empty, empty);
    }

    /**
     * elements may be longer than length; only its first length entries are members, and both
     * arrays are stored without copying.
     */
    public RegularImmutableSet(int hash, int mask, int length, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hash;
        this.table = table;
        this.tableMask = mask;
        this.size = length;
    }

    public final int copyIntoArray(Object[] dest) {
        Object[] source = this.elements;

        int j = this.size;
        System.arraycopy(source, 0, dest, 0, j);
        return j;
    }

    public final Object[] getInternalArray() {
        return this.elements;
    }

    /**
     * Null is never a member. The probe starts at Hashing.hashOf(object) and steps one slot at a
     * time, wrapping through the mask. It ends at the first empty slot, which exists because the
     * table is kept under 70% full.
     */
    public final boolean contains(Object object) {
        boolean contains;

        if (object != null) {
            Object[] hashTable = this.table;
            if (hashTable.length != 0) {
                // linear probing from the element's hash slot
                int i = Hashing.hashOf(object);
                Object entry;
                while (true) {
                    i &= this.tableMask;
                    if ((entry = hashTable[i]) == null) {
                        return false;
                    }
                    if (entry.equals(object)) {
                        contains = true;
                        break;
                    }
                    i++;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return contains;
    }

    public final int getLength() {
        return this.size;
    }

    public final int getOffset() {
        return 0;
    }

    public final int hashCode() {
        return this.hashCodeValue;
    }

    /**
     * The list is built once and cached in asListCache; later iterations reuse it and run in the
     * order of elements.
     */
    public final Iterator iterator() {
        ImmutableList list = this.asListCache;
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }

        return list.listIterator(0);
    }

    /**
     * Wraps the elements array without copying; for size 0, createList returns the shared empty
     * list.
     */
    public final ImmutableList createAsList() {
        Object[] elementArray = this.elements;
        return ImmutableList.createList(this.size, elementArray);
    }

    public final int size() {
        return this.size;
    }
}
