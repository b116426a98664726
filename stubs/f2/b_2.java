// Stand-in for Play services internals (library copy in reminder/db/ResourceHelpers); compile only.
package f2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
public class b_2 {
    public static Wrapper a(Context context) { return null; }
    public static class Wrapper {
        public PackageInfo k(String packageName, int flags) throws PackageManager.NameNotFoundException { return null; }
    }
}
