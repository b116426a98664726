/*
 * Reacts to shared-preference changes in one of two ways, chosen by kind. For kind 0 the target is
 * a ListenerState: under its lock the pending value is cleared and its callback runs, and then its
 * listener set is inspected under the state's own monitor. For every other kind the target is a
 * ConsentManager: when the changed key matches the compared key, it logs the change and schedules
 * its delayed task with an argument of 500.
 */
package app.measurement;

import android.content.SharedPreferences;

import analytics.ConsentManager;
import analytics.DelayedTask;
import helpers.CastHelper;
import java.util.Iterator;
import app.util.Checks;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * 0 selects the ListenerState branch; any other value selects the ConsentManager branch, and
     * target must be of the matching type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public PrefsChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                ListenerState listenerState = (ListenerState) this.target;
                // Clearing pending and running the callback happen under the same lock, so no
                // other holder of that lock sees the cleared state before the callback has run.
                synchronized (listenerState.lock) {
                    listenerState.pending = null;
                    listenerState.callback.run();
                }
                synchronized (listenerState) {
                    Iterator listeners = listenerState.listeners.iterator();
                    if (listeners.hasNext()) {
                        CastHelper.checkCast(listeners.next());
                        throw null;
                    }
                    return;
                }
            default:
                ConsentManager consentManager = (ConsentManager) this.target;
                consentManager.getClass();
                boolean equals = "".equals(key);
                if (equals) {
                    consentManager.getDiagnostics().debugLog.info("IABTCF_TCString change picked up in listener.");
                    DelayedTask delayedTask = consentManager.delayedTask;
                    // The delayed task must exist by the time preferences change; checkNotNull
                    // guards against scheduling on a missing task.
                    Checks.checkNotNull(delayedTask);
                    delayedTask.schedule(500L);
                    return;
                }
                return;
        }
    }
}
