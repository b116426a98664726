/*
 * Presents a window of size elements starting at offset within a parent ImmutableList, without
 * copying. get checks the index against the window and shifts it by offset. offset, endOffset and
 * internalArray add this window to the parent's, so toArray can copy straight from a shared
 * backing array.
 */
package app.concurrent;

import app.checks.Checks;

public final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int size;

    public SubList(ImmutableList parent, int offset, int size) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public int endOffset() {
        return parent.offset() + offset + size;
    }

    @Override
    public int offset() {
        return parent.offset() + offset;
    }

    @Override
    public Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, size);
        return parent.get(index + offset);
    }

    @Override
    public final ImmutableList subList(int start, int end) {
        Checks.checkPositionIndexes(start, end, size);
        int i = offset;
        // Slicing a slice goes to the parent with shifted bounds, so views never nest; with offset
        // 2, subList(1, 3) becomes parent.subList(3, 5).
        return parent.subList(start + i, end + i);
    }

    @Override
    public final int size() {
        return size;
    }
}
