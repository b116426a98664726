// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package app.datastore;
import java.util.Set;
public final class DataStoreImpl {
    public static Set activeFiles;
    public static Object lock;
    public function.Lambda0 fileProvider;
    public static Object readData(DataStoreImpl store, Object first, kotlin.coroutines.Continuation continuation) { return null; }
    public Object close(kotlin.coroutines.Continuation continuation, Object first, Object second) { return null; }
    public Object migrate(kotlin.coroutines.Continuation continuation) { return null; }
    public Object readFile(kotlin.coroutines.Continuation continuation) { return null; }
    public Object remove(kotlin.coroutines.Continuation continuation) { return null; }
    public Object update(kotlin.coroutines.Continuation continuation) { return null; }
    public Object writeData(kotlin.coroutines.Continuation continuation) { return null; }
    public Object writeFile(Object first, kotlin.coroutines.Continuation continuation) { return null; }
}
