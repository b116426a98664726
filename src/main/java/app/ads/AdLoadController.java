/*
 * Decides what an ad-load request does: with no loaded ad, it can wait on the pending and
 * secondary results together, and with a loaded ad it dispatches a view to the executor. Each
 * field of the shared LoadState is read under its own lock on the state, so the values come from
 * separate snapshots rather than one consistent view.
 */
package app.ads;

import app.client.ClientSettings;

import java.util.concurrent.Executor;

public final class AdLoadController implements AdTask {
    public final LoadState state;
    public final SettingsSource settings;
    public final Executor executor;
    public final Executor callbackExecutor;

    public AdLoadController(LoadState state, AdSettings settings, Executor executor, CallbackExecutor callbackExecutor) {
        this.state = state;
        this.settings = settings;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void maybeLoad() {
        // Hard gate: only act when the setting is enabled.
        if (!settings.isEnabled()) return;

        LoadState s = state;
        LoadedAd loaded;
        synchronized (s) {
            loaded = s.loaded;
        }

        if (loaded == null) {
            concurrent.PendingResult pending;
            synchronized (s) {
                pending = s.pending;
            }
            // With nothing pending or the flag off, an unloaded state falls through and the method
            // ends without doing anything.
            if (pending != null && ((Boolean) ClientSettings.instance.flags.get(Flags.AWAIT_PENDING_RESULTS))) {
                concurrent.PendingResult first;
                // pending is read again here, so it may differ from the value just tested; if
                // either result is now null no callback is registered, but the method still
                // returns.
                synchronized (s) {
                    first = s.pending;
                }
                TimedResult second;
                synchronized (s) {
                    second = s.secondary;
                }
                // Wait for both results, then run the callback on the callback executor.
                if (first != null && second != null) {
                    concurrent.PendingResult[] futures = {first, second};
                    FutureUtil.addCallback(
                        new CombinedResult(ItemList.of(futures), false),
                        new SwitchCallback(10, this),
                        callbackExecutor);
                }
                return;
            }
        }

        // With a loaded ad, hand the first available view to the executor.
        if (loaded != null) {
            // The primary view wins, the fallback is used only when the primary is null, and with
            // neither nothing is dispatched.
            AdWebView w = s.primaryView();
            AdWebView m = s.fallbackView();
            if (w == null) {
                w = m;
                if (w == null) return;
            }
            executor.execute(new SwitchRunnable(w, 4));
        }
    }
}
