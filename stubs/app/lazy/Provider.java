// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package app.lazy;
public interface Provider {
    Object get();
}
