package ui;

import android.view.View;

/** anim.ViewActionRunnable under the name AddEventCheckedListener uses. */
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
