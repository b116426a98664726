// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public class InvalidProtocolException extends java.io.IOException {
    public InvalidProtocolException(String message) {}
}
