// Stand-in for Kotlin stdlib / coroutines internals (library copy in app/datastore); compile only.
package B4;
public class n_2 {}
