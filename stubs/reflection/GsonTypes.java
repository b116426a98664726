// Stand-in for Gson internals (library copy in app/view/ReminderCallback); compile only.
package reflection;
import java.lang.reflect.Constructor;
public final class GsonTypes {
    public static logging.GsonLogger logger;
    public static String describe(Constructor<?> constructor) { return ""; }
}
