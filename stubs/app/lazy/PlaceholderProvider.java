// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package app.lazy;
public final class PlaceholderProvider implements Provider {
    public PlaceholderProvider(int kind) {}
    public Object get() { return null; }
}
