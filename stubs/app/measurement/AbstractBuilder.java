// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public abstract class AbstractBuilder {
    public GeneratedMessage instance;
    public GeneratedMessage message;
    public AbstractBuilder(GeneratedMessage defaultInstance) {}
    public final GeneratedMessage build() { return null; }
    public final void ensureMutable() {}
}
