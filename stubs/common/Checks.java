// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package common;
public final class Checks extends app.checks.Checks {
    public static void checkPositionIndex(int index, int size) {}
    public static boolean equal(Object a, Object b) { return false; }
}
