/*
 * Creates a SchedulerClient from a scheduled executor service and a playback handle, fetching both
 * from their providers on every get call, so each call returns a new client.
 */
package app.ads;

import app.playback.PlaybackHandle;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements InstanceFactory {
    public final ValueProvider scheduledExecutor;
    public final ValueProvider playerProvider;

    public SchedulerFactory(InstanceProvider scheduledExecutor, InstanceProvider playerProvider) {
        this.scheduledExecutor = scheduledExecutor;
        this.playerProvider = playerProvider;
    }

    @Override
    public final SchedulerClient get() {
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutor.get();
        PlaybackHandle player = (PlaybackHandle) this.playerProvider.get();
        return new SchedulerClient(scheduledExecutor, player);
    }
}
