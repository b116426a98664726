/*
 * Takes the list handed over by the splash screen and deletes each entry through the view model,
 * with one deleteEvent call per entity; a null value does nothing, and an empty list deletes
 * nothing.
 */
package observers;

import androidx.lifecycle.Observer;

import java.util.List;

import com.quamerel.callreminder.phone.activity.SplashActivity;

import entity.EventEntity;
import reminder.dao.ReminderDaoImpl;

/** Kind 4 purges the recycle-bin entries whose week is over, as the splash screen hands them over. */
public final class SplashObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public SplashObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (value == null) {
            return;
        }
        ReminderDaoImpl viewModel = (ReminderDaoImpl) ((SplashActivity) target).viewModel.getValue();
        for (EventEntity event : (List<EventEntity>) value) {
            viewModel.deleteEvent(event);
        }
    }
}
