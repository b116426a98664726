package function;

import kotlin.jvm.functions.Function1;

/** A Function1 whose invoke method is h. */
public interface Lambda1 extends Function1<Object, Object> {
    Object h(Object item);

    @Override
    default Object invoke(Object item) {
        return h(item);
    }
}
