package P4;

import android.os.Handler;

/** A coroutine scope over a dispatcher (a looper's handler). */
public final class e_2 implements K4.x_2 {
    public final Handler handler;

    public e_2(Handler handler) {
        this.handler = handler;
    }
}
