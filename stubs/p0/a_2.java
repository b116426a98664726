// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package p0;
public final class a_2 implements app.lazy.DeferredHandler {
    public a_2(app.lazy.DeferredHandler first, int kind, app.lazy.DeferredHandler second) {}
    public void handle(app.lazy.Provider provider) {}
}
