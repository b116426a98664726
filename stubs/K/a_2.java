// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package K;
public final class a_2 implements H3.a_2 {
    public a_2(int kind) {}
    public void a(H3.c_2 provider) {}
}
