// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package app.events;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
public final class DeclaredFieldsAction implements PrivilegedAction<Field[]> {
    public DeclaredFieldsAction(Class type) {}
    public Field[] run() { return null; }
}
