// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = null;
    public static boolean unsafeAvailable;
    public static boolean littleEndian;
}
