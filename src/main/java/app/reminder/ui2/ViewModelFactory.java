/*
 * Builds the view models the reminder fragments request. Every kind value takes the same path,
 * including 0 for RecycleBinFragment, 1 for MainReminderFragment and 2 for AlarmListFragment.
 */
package app.reminder.ui2;

import viewmodel.AppViewModel;
import viewmodel.ModelFactory;
import reminder.dao.ReminderDaoImpl;

public final class ViewModelFactory implements ModelFactory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final AppViewModel b(Class modelClass) {
        // isAssignableFrom accepts ReminderDaoImpl or any supertype of it, such as AppViewModel,
        // and a new instance is returned on each call. Anything else, for example String.class,
        // throws "Unknown ViewModel class: java.lang.String".
        switch (kind) {
            case 0:
                if (modelClass.isAssignableFrom(ReminderDaoImpl.class)) {
                    return new ReminderDaoImpl();
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            case 1:
                if (modelClass.isAssignableFrom(ReminderDaoImpl.class)) {
                    return new ReminderDaoImpl();
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            case 2:
                if (modelClass.isAssignableFrom(ReminderDaoImpl.class)) {
                    return new ReminderDaoImpl();
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            case 3:
                if (modelClass.isAssignableFrom(ReminderDaoImpl.class)) {
                    return new ReminderDaoImpl();
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            default:
                if (modelClass.isAssignableFrom(ReminderDaoImpl.class)) {
                    return new ReminderDaoImpl();
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
