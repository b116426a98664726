// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package analytics;
public class DelayedTask {
    public void schedule(long delayMillis) {}
}
