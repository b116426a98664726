package function;

import kotlin.jvm.functions.Function2;

/** A Function2 whose invoke method is e. */
public interface Lambda2 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
