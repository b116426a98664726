// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public abstract class MutableProtobufList {
    public boolean mutable;
    public boolean isMutable;
    protected MutableProtobufList(boolean mutable) {}
}
