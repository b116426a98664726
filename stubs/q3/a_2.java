// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package q3;
import java.io.File;
public class a_2 {
    public s3.C_2 a;
    public String b;
    public File c;
    public a_2(s3.C_2 report, String sessionId, File file) {}
}
