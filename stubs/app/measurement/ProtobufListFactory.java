// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public final class ProtobufListFactory {
    public static final ProtobufList EMPTY = null;
}
