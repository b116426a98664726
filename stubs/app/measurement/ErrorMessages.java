// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public final class ErrorMessages {
    public static String invalidWireType() { return null; }
}
