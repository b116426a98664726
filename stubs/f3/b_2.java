// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package f3;
public final class b_2 {}
