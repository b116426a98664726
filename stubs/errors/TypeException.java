// Stand-in for Gson internals (library copy in app/view/ReminderCallback); compile only.
package errors;
public class TypeException extends RuntimeException {
    public TypeException(String message) { super(message); }
}
