// Stand-in for an R8 enum-unboxing helper (library copy in app/measurement); compile only.
package app.enums;
public final class EnumValues {
    public static int[] values(int count) { return new int[0]; }
}
