// Stand-in for androidx.arch.core SafeIterableMap internals (library copy in app/lru); compile only.
package app.lru;
public class LinkedEntryMap {
    public LruEntry head;
    public LruEntry tail;
    public int size;
    public LruEntry getEntry(Object key) { return null; }
    public Object removeEntry(Object key) { return null; }
}
