// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
import java.util.List;
public class i0_2 {
    public i0_2(List assignments) {}
}
