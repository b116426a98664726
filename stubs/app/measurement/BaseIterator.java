// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public abstract class BaseIterator implements java.util.Iterator {
    public Object next() { return null; }
}
