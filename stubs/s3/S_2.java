// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
import java.util.List;
public class S_2 {
    public D0_2 a;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public S_2(D0_2 execution, List customAttributes, List internalKeys, Object d, Object e, Object f, Object g) {}
}
