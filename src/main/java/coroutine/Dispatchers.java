package coroutine;

/** The dispatchers; a is the default (background) one. */
public final class Dispatchers {
    public static final DefaultDispatcher a = new DefaultDispatcher();
}
