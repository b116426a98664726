// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package helpers;
public final class CastHelper {
    public static void checkCast(Object value) {}
}
