package coroutine;

/** A launched coroutine: S starts its block, which runs on the context's looper. */
public abstract class LaunchedCoroutine implements Scope, u4.e_2 {
    public final HandlerContext context;
    public final boolean active;

    public LaunchedCoroutine(HandlerContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public final void S(int start, Object receiver, function.Lambda2 block) {
        context.handler.post(() -> block.e(receiver, this));
    }
}
