package coroutine;

import android.os.Handler;
import android.os.Looper;

/** The main dispatcher: HANDLER posts to the main looper. */
public final class MainDispatcher {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
