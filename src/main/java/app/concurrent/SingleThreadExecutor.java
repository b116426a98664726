/*
 * Runs tasks on at most one pooled thread, in submission order from an unbounded queue, unless the
 * caller is the thread recorded in ownerThread, in which case the task runs at once on the caller.
 */
package app.concurrent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleThreadExecutor implements Executor {

    public final ThreadPoolExecutor executor;

    public final AtomicInteger threadCount = new AtomicInteger(1);
    /**
     * Starts empty, so every task is queued until it refers to a thread; being weak, it does not
     * keep that thread alive.
     */
    public WeakReference<Thread> ownerThread = new WeakReference(null);
    {
        ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(this);
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        // With core timeout allowed, the single thread exits after 30 idle seconds, and the
        // factory makes a new one for the next task.
        executor.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable runnable) {
        // already on the executor's own thread: run inline
        if (Thread.currentThread() == ownerThread.get()) {
            runnable.run();
            return;
        }
        executor.execute(runnable);
    }
}
