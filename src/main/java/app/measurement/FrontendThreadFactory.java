/*
 * Thread factory that lets the JDK default factory create each thread and then gives every new
 * thread the same name, "ScionFrontendApi".
 */
package app.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public final Object defaultFactory = Executors.defaultThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = ((ThreadFactory) this.defaultFactory).newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
