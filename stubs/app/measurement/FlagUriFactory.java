// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.net.Uri;
public final class FlagUriFactory {
    public static Uri create(String packageName) { return null; }
    public static Uri authorityUri(String packageName) { return null; }
}
