// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public final class ProtobufLists {
    public static void addAll(Iterable values, java.util.List list) {}
}
