// Stand-in for Firebase components internals (library copy in app/lazy); compile only.
package g;
public class r_2 {}
