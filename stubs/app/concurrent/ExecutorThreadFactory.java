// Stand-in for the GMS single-thread executor's ThreadFactory (library copy in app/concurrent); compile only.
package app.concurrent;
import java.util.concurrent.ThreadFactory;
public final class ExecutorThreadFactory implements ThreadFactory {
    public ExecutorThreadFactory(java.util.concurrent.Executor owner) {}
    public Thread newThread(Runnable runnable) { return null; }
}
