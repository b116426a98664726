package coroutine;

/** The dispatchers; DEFAULT is the default (background) one. */
public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
