package app.reminder.ui2;

import j0.X_2;
import j0.a0_2;

/** The view-model factory under the name the list fragments use; it serves ReminderDaoImpl like ViewModelFactory. */
public final class AddEventBinding implements a0_2 {
    public final int kind;

    public AddEventBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public final X_2 b(Class modelClass) {
        return new ViewModelFactory(kind).b(modelClass);
    }
}
