// Stand-in for Gson internals (library copy in app/view/ReminderCallback); compile only.
package logging;
public class GsonLogger {
}
