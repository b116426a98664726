// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
import android.net.Uri;
public class FlagBuilder {
    public FlagBuilder(String prefsName, Uri uri, String prefix, String suffix, boolean a, boolean b, boolean c, boolean d, Object transform) {}
    public Flag booleanFlag(String name, boolean defaultValue) { return null; }
    public Flag defineBoolean(String name, boolean defaultValue) { return null; }
    public Flag longFlag(String name, long defaultValue) { return null; }
}
