// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package analytics;
public class ConsentManager {
    public DelayedTask delayedTask;
    public Diagnostics getDiagnostics() { return null; }
    public static class Diagnostics { public Log debugLog; }
    public static class Log { public void info(String message) {} }
}
