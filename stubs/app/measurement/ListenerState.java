// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
public class ListenerState {
    public Object lock;
    public Object pending;
    public Runnable callback;
    public java.util.List listeners;
}
