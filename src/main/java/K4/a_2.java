package K4;

/** A launched coroutine: S starts its block, which runs on the context's looper. */
public abstract class a_2 implements x_2, u4.e_2 {
    public final u4.j_2 context;
    public final boolean active;

    public a_2(u4.j_2 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public final void S(int start, Object receiver, A4.p_2 block) {
        context.handler.post(() -> block.e(receiver, this));
    }
}
