// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package app.concurrent;
public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();
    public Object get(int index) { return null; }
    public int size() { return 0; }
}
