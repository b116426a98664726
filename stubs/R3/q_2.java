// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package R3;
public final class q_2 {
    public q_2(Object delegate) {}
}
