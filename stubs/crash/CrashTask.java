// Stand-in for Firebase Crashlytics internals (library copy in app/view/ReminderCallback); compile only.
package crash;
import java.util.concurrent.Callable;
public final class CrashTask implements Callable<Object> {
    public CrashTask(Object reporter, long timestamp, Throwable error, Thread thread, Object settings) {}
    public Object call() { return null; }
}
