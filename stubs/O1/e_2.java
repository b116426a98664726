// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package O1;
public class e_2 {
    public Object z;
    public Object A;
}
