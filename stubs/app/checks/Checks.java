// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package app.checks;
public class Checks {
    public static void checkElementIndex(int index, int size) {}
    public static void checkPositionIndexes(int start, int end, int size) {}
    public static String indexErrorMessage(String desc, int index, int size) { return null; }
}
