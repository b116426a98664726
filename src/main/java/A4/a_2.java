package A4;

import kotlin.jvm.functions.Function0;

/** A Function0 whose invoke method is b. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
