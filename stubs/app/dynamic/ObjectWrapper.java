// Stand-in for Play-services basement Preconditions / ObjectWrapper (library copy in app/measurement); compile only.
package app.dynamic;
public class ObjectWrapper {
    public ObjectWrapper(Object value) {}
}
