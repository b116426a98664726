// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package encoding;
import app.measurement.ByteString;
public interface CodedWriter {
    void writeUInt64(int field, long value);
    void writeFixed64(int field, long value);
    void writeFixed32(int field, int value);
    void writeBytes(int field, ByteString value);
    void writeStartGroup(int field);
    void writeEndGroup(int field);
}
