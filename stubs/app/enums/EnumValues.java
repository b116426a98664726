// Stand-in for an enum values helper (library copy in app/measurement); compile only.
package app.enums;
public final class EnumValues {
    public static int[] values(int count) { return new int[0]; }
}
