package coroutine;

/** H gives the context a coroutine launched in a scope runs in. */
public final class CoroutineContexts {
    public static HandlerContext H(HandlerScope scope, Object context) {
        return new HandlerContext(scope.handler);
    }
}
