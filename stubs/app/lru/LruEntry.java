// Stand-in for androidx.arch.core SafeIterableMap internals (library copy in app/lru); compile only.
package app.lru;
public final class LruEntry {
    public Object value;
    public LruEntry next;
    public LruEntry previous;
    public LruEntry(Object key, Object value) {}
}
