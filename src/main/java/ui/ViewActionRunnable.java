/*
 * Builds an anim.ViewActionRunnable from a view and a kind once, and runs it unchanged each time
 * this runnable runs.
 */
package ui;

import android.view.View;

/** anim.ViewActionRunnable for AddEventCheckedListener. */
public final class ViewActionRunnable implements Runnable {
    public final Runnable action;

    public ViewActionRunnable(View view, int kind) {
        this.action = new anim.ViewActionRunnable(view, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}
