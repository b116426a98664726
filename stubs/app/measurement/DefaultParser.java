// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public class DefaultParser implements Parser {
    public DefaultParser(GeneratedMessage defaultInstance) {}
    public DefaultParser(int kind) {}
}
