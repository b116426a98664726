// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
public class StringValue implements JsValue {
    public StringValue(String value) {}
}
