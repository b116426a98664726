package util;

import android.os.Handler;

import java.util.List;

/** Kotlin helpers: scopeOf makes a scope on a dispatcher, e is a list's last index, throwOnFailure rethrows a failed result. */
public final class KotlinHelpers {
    public static coroutine.HandlerScope scopeOf(Handler dispatcher) {
        return new coroutine.HandlerScope(dispatcher);
    }

    public static int e(List list) {
        return list.size() - 1;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
