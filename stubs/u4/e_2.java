// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package u4;
public interface e_2 {}
