/*
 * Reacts to a choice in the main screen's floating action menu through c, and takes a list value
 * through s. For one menu id, c opens SelectContactActivity when both READ_CONTACTS and CALL_PHONE
 * are granted, and otherwise requests both under request code 102. For another id it opens
 * AddEventActivity with NewReminder set to true.
 */
package app.addevent.listeners;

import android.content.Intent;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;
import databinding.ActivityMainBinding;

import java.util.List;
import androidx.core.content.ContextCompat;
import lifecycle.ValueObserver;

public final class MainMenuHandler implements ValueObserver, fabmenu.ActionSelectedListener
{
    public final MainActivity activity;

    public MainMenuHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean c(final fabmenu.ActionItem actionItem) {
        final MainActivity activity = this.activity;
        final int itemId = actionItem.y;
        if (itemId == 2131361923) {
            // Nothing is started while the activity is finishing or destroyed, though the speed
            // dial is still closed afterwards.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                    final Intent intent = new Intent(activity, SelectContactActivity.class);
                    activity.startActivity(intent);
                }
                else {
                    final String[] permissions = new String[] { "android.permission.READ_CONTACTS", "android.permission.CALL_PHONE" };
                    activity.requestPermissions(permissions, 102);
                }
            }
        }
        else {
            // Any other id returns false at once and leaves the speed dial open, while handled ids
            // also return false, but only after closing it.
            if (itemId != 2131362377) {
                return false;
            }
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                final Intent intent2 = new Intent(activity, AddEventActivity.class);
                intent2.putExtra("NewReminder", true);
                activity.startActivity(intent2);
            }
        }
        final ActivityMainBinding binding = activity.binding;
        binding.speedDialView.close();
        return false;
    }

    @Override
    public final void s(final Object o) {
        final List list = (List) o;
        list.isEmpty();
    }
}
