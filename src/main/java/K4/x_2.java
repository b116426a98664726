package K4;

/** A coroutine scope. */
public interface x_2 {
}
