// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
public final class CommandCodec {
    public static Object encode(String command) { return null; }
}
