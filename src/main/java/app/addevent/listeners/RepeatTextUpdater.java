package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.RepeatActivity;

/** RepeatRunnable under the name RepeatActivity builds it by. */
public final class RepeatTextUpdater implements Runnable {
    public final RepeatRunnable runnable;

    public RepeatTextUpdater(RepeatActivity activity, int mode) {
        this.runnable = new RepeatRunnable(activity, mode);
    }

    @Override
    public final void run() {
        runnable.run();
    }
}
