// Stand-in for R8-outlined string helpers used by library copies; compile only.
package app.view;
public final class TaskHelper {
    public static String format(String a, int b, String c, int d) { return null; }
    public static String concat(String a, String b) { return null; }
    public static String joinNumber(String a, int b) { return null; }
    public static String appendAndBuild(StringBuilder a, String b, String c) { return null; }
}
