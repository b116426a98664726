// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package N4;
public interface b_2 {}
