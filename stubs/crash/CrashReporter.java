// Stand-in for Firebase Crashlytics internals (library copy in app/view/ReminderCallback); compile only.
package crash;
import java.util.concurrent.Callable;
public class CrashReporter {
    public Worker worker;
    public static class Worker {
        public tasks.Task submit(Callable<?> callable) { return null; }
    }
}
