// Stand-in for androidx.lifecycle internals (library copy in app/datastore); compile only.
package j0;
public interface f0_2 {}
