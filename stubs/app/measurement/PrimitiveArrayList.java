// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public abstract class PrimitiveArrayList implements PrimitiveList {
    public static final PrimitiveArrayList EMPTY = null;
    public long getLong(int index) { return 0L; }
}
