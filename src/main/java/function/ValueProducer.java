package function;

import kotlin.jvm.functions.Function0;

/** A Function0 whose invoke method is produce. */
public interface ValueProducer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
