// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public final class SizeComputer {
    public static int computeUInt64Size(int field, long value) { return 0; }
    public static int computeFixed64Size(int field) { return 0; }
    public static int computeFixed32Size(int field) { return 0; }
    public static int computeBytesSize(int field, ByteString value) { return 0; }
    public static int computeTagSize(int field) { return 0; }
}
