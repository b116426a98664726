// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package v3;
public class a_2 {
    public static t3.c_2 b;
    public static String c;
    public static String d;
    public static Object e;
    public c_2 a;
    public a_2(c_2 queue) {}
}
