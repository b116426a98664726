/*
 * One click listener class serves two controls of SelectContactActivity. The action code fixed at
 * construction decides whether a click resets the contact search field or leaves the screen.
 */
package app.addevent.listeners;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.imageview.ShapeableImageView;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

public final class SelectContactClickListener implements View.OnClickListener {

    public final SelectContactActivity activity;

    // 0 clears the search field, anything else goes back
    public final int action;

    public SelectContactClickListener(SelectContactActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {

        // Only 0 has its own case, so any new action code needs a case before default or it will
        // go back.
        switch (action){
            // The clear icon is hidden with INVISIBLE rather than GONE, so it keeps its space in
            // the layout and the search row does not shift.
            case 0:
                ((EditText)activity.binding.searchInput).clearFocus();
                ((EditText)activity.binding.searchInput).setText("");
                ((ShapeableImageView)activity.binding.clearIcon).setVisibility(View.INVISIBLE);
                break;
            default:
                activity.onBackPressed();
        }

    }
}
