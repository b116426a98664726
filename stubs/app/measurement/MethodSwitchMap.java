// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
public final class MethodSwitchMap {
    public static final int[] VALUES = new int[0];
    public static final int[] ordinals = new int[0];
}
