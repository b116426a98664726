// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package w4;
public abstract class c_2 implements u4.e_2 {
    public c_2(u4.e_2 completion) {}
    public abstract Object n(Object result);
}
