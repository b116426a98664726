package app.reminder.ui2;

import j0.X_2;
import j0.a0_2;
import reminder.dao.ReminderDaoImpl;

public final class ViewModelFactory implements a0_2 {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    /**
     * kind does not change the result: every branch builds a new ReminderDaoImpl. A request for
     * ReminderDaoImpl or any supertype is served, and any other class throws
     * IllegalArgumentException.
     */
    @Override
    public final X_2 b(Class modelClass) {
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
