/*
 * Handles the view-event screen's buttons by the action fixed at construction; deleting goes
 * through a confirmation dialog whose buttons hand off to other listeners.
 */
package app.addevent.listeners;

import android.view.View;

import com.quamerel.callreminder.phone.activity.ViewEventActivity;

import viewmodel.EventViewModel;
import dialog.AlertDialogBuilder;

public final class ViewEventClickListener implements View.OnClickListener {

    public final ViewEventActivity activity;

    // 0 back, 1 save and go back, else ask before deleting
    public final int action;

    /**
     * The activity must be the ViewEventActivity whose viewModel and eventEntity action 1 uses.
     */
    public ViewEventClickListener(ViewEventActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {

        switch (action){
            case 0:
                activity.onBackPressed();
                break;
            // Saving comes before onBackPressed, so the entity is handed to the view model before
            // the screen starts to close.
            case 1:
                ((EventViewModel) activity.viewModel.getValue()).insertReminder(activity.eventEntity);
                activity.onBackPressed();
                break;
            default:
                // Nothing is deleted here. One dialog button hands control to DialogClickListener
                // with code 2, the other to DialogDismissListener with code 6.
                AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                // Title, message and button labels all come from the activity's string resources.
                builder.setTitle(activity.getString(2131951727));
                builder.setMessage(activity.getString(2131951731));
                builder.setPositiveButton(activity.getString(2131951726), new DialogClickListener(2, activity));
                builder.setNegativeButton(activity.getString(2131951689), new DialogDismissListener(6));
                builder.m();
        }
    }
}
