// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class G_2 {
    public G_2(String key, String value) {}
}
