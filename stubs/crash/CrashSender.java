// Stand-in for Firebase Crashlytics internals (library copy in app/view/ReminderCallback); compile only.
package crash;
import java.util.concurrent.TimeoutException;
public final class CrashSender {
    public static Object awaitResult(tasks.Task task) throws InterruptedException, TimeoutException { return null; }
}
