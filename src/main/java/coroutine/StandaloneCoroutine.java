package coroutine;

/** A coroutine launched on its own, with no result. */
public final class StandaloneCoroutine extends LaunchedCoroutine {
    public StandaloneCoroutine(HandlerContext context, boolean active) {
        super(context, active);
    }
}
