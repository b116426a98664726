package coroutine;

import android.os.Handler;

/** A coroutine context: the handler its work is posted to. */
public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
