package coroutine;

import android.os.Handler;

/** A coroutine scope over a dispatcher (a looper's handler). */
public final class HandlerScope implements Scope {
    public final Handler handler;

    public HandlerScope(Handler handler) {
        this.handler = handler;
    }
}
