// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package q3;
public class v_2 {
    public String a;
    public String b;
}
