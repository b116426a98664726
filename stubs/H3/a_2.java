// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package H3;
public interface a_2 {
    void a(c_2 provider);
}
