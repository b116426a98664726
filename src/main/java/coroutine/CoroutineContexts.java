package coroutine;

/** contextOf gives the context a coroutine launched in a scope runs in. */
public final class CoroutineContexts {
    public static HandlerContext contextOf(HandlerScope scope, Object context) {
        return new HandlerContext(scope.handler);
    }
}
