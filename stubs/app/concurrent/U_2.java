// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package app.concurrent;
public interface U_2 {
    Object a_4();
}
