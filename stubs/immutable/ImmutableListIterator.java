// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package immutable;
public final class ImmutableListIterator extends app.concurrent.IndexedListIterator<Object> {
    public ImmutableListIterator(ImmutableList list, int position) { super(0, 0); }
    public Object get(int index) { return null; }
}
