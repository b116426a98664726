/*
 * Holds one shared instance whose registry is the process-wide lifecycle, fetched once when the
 * class initialises.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The whole process's lifecycle. */
public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
}
