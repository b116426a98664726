package coroutine;

/** The default (background) dispatcher. */
public final class DefaultDispatcher {
}
