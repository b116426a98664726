package function;

import kotlin.jvm.functions.Function0;

/** A Function0 whose invoke method is b. */
public interface Lambda0 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
