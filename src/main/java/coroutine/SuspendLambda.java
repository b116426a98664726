package coroutine;

/** A suspend lambda's body: a binds a copy to a continuation, n runs it. */
public abstract class SuspendLambda implements u4.e_2 {
    public final int arity;
    public final u4.e_2 completion;

    public SuspendLambda(int arity, u4.e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract u4.e_2 a(Object value, u4.e_2 completion);

    public abstract Object n(Object result);
}
