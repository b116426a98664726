// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package A4;
public interface p_2 {}
