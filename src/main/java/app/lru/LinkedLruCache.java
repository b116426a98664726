/*
 * Keeps entries in insertion order as a doubly linked chain of LruEntry nodes, using
 * LinkedEntryMap's head, tail and size, with a HashMap from key to node for direct lookup. The two
 * must change together: put links a node and maps it, and removeEntry lets the superclass do its
 * part before dropping the map key.
 */
package app.lru;

import java.util.HashMap;

public final class LinkedLruCache extends LinkedEntryMap {
    public final HashMap entries;

    public LinkedLruCache() {
        this.entries = new HashMap();
    }

    @Override
    public final LruEntry getEntry(Object key) {
        return (LruEntry)entries.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        Object removedEntry = super.removeEntry(key);
        entries.remove(key);
        return removedEntry;
    }

    // Appends a new entry only when the key is absent; otherwise returns the existing value
    public final Object put(Object key, Object value) {
        // An existing key keeps its old value and position, and the new value is ignored.
        LruEntry entry = getEntry(key);
        if (entry != null) {
            return entry.value;
        }
        HashMap entriesMap = this.entries;
        LruEntry newEntry = new LruEntry(key, value);
        this.size++;
        LruEntry oldTail = this.tail;
        // In an empty chain the new node becomes both head and tail.
        if (oldTail == null) {
            this.head = newEntry;
        } else {
            oldTail.next = newEntry;
            newEntry.previous = oldTail;
        }
        this.tail = newEntry;
        entriesMap.put(key, newEntry);
        return null;
    }
}
