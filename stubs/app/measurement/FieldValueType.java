// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public enum FieldValueType { VOID, BYTE_STRING, MESSAGE }
