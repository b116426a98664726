// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package S2;
public class e_2 {
    public static Object b(e_2 scope, Object first, Object second, kotlin.coroutines.Continuation continuation) { return null; }
}
