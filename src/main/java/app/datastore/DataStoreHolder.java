/*
 * Holds one S2.e_2 instance, created when the class loads and shared by every caller.
 */
package app.datastore;

public abstract class DataStoreHolder {
    public static final S2.e_2 dataStoreScope = new S2.e_2();
}
