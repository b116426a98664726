package app.reminder.ui2;

import viewmodel.AppViewModel;
import viewmodel.ModelFactory;

/** The view-model factory under the name the list fragments use; it serves ReminderDaoImpl like ViewModelFactory. */
public final class AddEventBinding implements ModelFactory {
    public final int kind;

    public AddEventBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public final AppViewModel b(Class modelClass) {
        return new ViewModelFactory(kind).b(modelClass);
    }
}
