// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package B4;
public abstract class h_2 {
    public h_2(int arity) {}
}
