package factory;

import androidx.lifecycle.Observer;

/** The LiveData observer (accept = onChanged) and object-factory sides of app.view.ReminderCallback. */
public interface ListUpdateListener extends Observer<Object> {
    void accept(Object value);

    Object newInstance2();

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
