package viewmodel;

/** The reminder view model as the splash screen uses it: deletedEvents holds the recycle-bin entries whose week is over. */
public final class ReminderViewModel extends reminder.dao.ReminderDaoImpl {
    public final observe.ObservableValue deletedEvents = new observe.ObservableValue();
}
