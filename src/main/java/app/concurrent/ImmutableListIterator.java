/*
 * Walks an ImmutableList by index for the list's listIterator; the size is read once at
 * construction and each element comes from the list's get.
 */
package app.concurrent;

public final class ImmutableListIterator extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }
}
