package coroutine;

import android.os.Handler;
import android.os.Looper;

/** The main dispatcher: a posts to the main looper. */
public final class MainDispatcher {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
