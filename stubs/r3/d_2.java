// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package r3;
import java.util.Map;
public class d_2 {
    public Map a;
}
