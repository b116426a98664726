// Stand-in for appcompat / core widget internals (library copy in app/widget/compat); compile only.
package f;
public final class a_2 {
    public static int[] f;
}
