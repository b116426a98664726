package coroutine;

/** A coroutine scope. */
public interface Scope {
}
