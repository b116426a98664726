// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package app.datastore;
public class DataStoreStep {
    public Object apply(Object value, kotlin.coroutines.Continuation continuation) { return null; }
}
