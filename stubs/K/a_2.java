// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package K;
public final class a_2 implements app.lazy.DeferredHandler {
    public a_2(int kind) {}
    public void handle(app.lazy.Provider provider) {}
}
