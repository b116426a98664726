// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package v3;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
public class c_2 {
    public int e;
    public BlockingQueue f;
    public Executor g;
    public O1.e_2 i;
    public c_2(q1.p_2 transport, Object settings, O1.e_2 counter) {}
    public void a() {}
    public void b(q3.a_2 report, t2.i_2 completion) {}
}
