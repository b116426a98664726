// Stand-in for Guava collection internals (library copy in app/concurrent, immutable); compile only.
package immutable;
public abstract class ImmutableIterator extends app.concurrent.UnmodifiableIterator<Object> {}
