// Stand-in for androidx.datastore internals (library copy in app/datastore); compile only.
package app.datastore;
public abstract class DataStoreState {}
