// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package u3;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
public class a_2 {
    public a_2(Object fileStore, Object settings, Object workers) {}
    public ArrayList b() { return new ArrayList(); }
    public static String d(File file) throws IOException { return null; }
}
