// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package hashing;
public final class Hashing {
    public static int hashOf(Object value) { return 0; }
    public static int mix(int hash) { return 0; }
}
