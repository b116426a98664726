// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package p0;
public final class a_2 implements H3.a_2 {
    public a_2(H3.a_2 first, int kind, H3.a_2 second) {}
    public void a(H3.c_2 provider) {}
}
