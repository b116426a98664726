// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package app.datastore;
public class DataStoreStep {
    public Object apply(Object value, u4.e_2 continuation) { return null; }
}
