// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package immutable;
public final class ImmutableSubList extends ImmutableList {
    public ImmutableSubList(ImmutableList parent, int offset, int length) {}
    public Object get(int index) { return null; }
    public int size() { return 0; }
}
