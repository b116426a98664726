// Stand-in for a helper shared by the GMA and Crashlytics library copies (app/ads, reminder/db/ResourceHelpers); compile only.
package app.ads;

public final class C2_2 {
    public static xL k(Object a, Object b, int kind) { return null; }
    public static xL l(Object a, int kind) { return null; }
    public static xL t(Object a, Object b, int kind) { return null; }
    public static xL u(Object a, int kind) { return null; }
    public static String n(String a, StringBuilder b) { return null; }
}
