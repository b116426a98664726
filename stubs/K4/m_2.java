// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package K4;
public interface m_2 {}
