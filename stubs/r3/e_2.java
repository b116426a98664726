// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package r3;
public class e_2 {
    public LogStore b;
    public static class LogStore {
        public String c() { return null; }
    }
}
