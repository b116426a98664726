package V3;

import android.os.Handler;

import java.util.List;

/** Kotlin helpers: a makes a scope on a dispatcher, e is a list's last index, n rethrows a failed result. */
public final class x_2 {
    public static P4.e_2 a(Handler dispatcher) {
        return new P4.e_2(dispatcher);
    }

    public static int e(List list) {
        return list.size() - 1;
    }

    public static void n(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
