// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package app.datastore;
import java.util.Set;
public final class DataStoreImpl {
    public static Set activeFiles;
    public static Object lock;
    public function.Lambda0 fileProvider;
    public static Object readData(DataStoreImpl store, Object first, u4.e_2 continuation) { return null; }
    public Object close(u4.e_2 continuation, Object first, Object second) { return null; }
    public Object migrate(u4.e_2 continuation) { return null; }
    public Object readFile(u4.e_2 continuation) { return null; }
    public Object remove(u4.e_2 continuation) { return null; }
    public Object update(u4.e_2 continuation) { return null; }
    public Object writeData(u4.e_2 continuation) { return null; }
    public Object writeFile(Object first, u4.e_2 continuation) { return null; }
}
