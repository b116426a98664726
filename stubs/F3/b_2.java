// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package F3;
public interface b_2 {}
