package u4;

import android.os.Handler;

/** A coroutine context: the handler its work is posted to. */
public final class j_2 {
    public final Handler handler;

    public j_2(Handler handler) {
        this.handler = handler;
    }
}
