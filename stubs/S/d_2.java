// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package S;
public final class d_2 {
    public d_2(int kind, Object target) {}
}
