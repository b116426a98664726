// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package s3;
public class h0_2 {
    public h0_2(String rolloutId, String variantId) {}
}
