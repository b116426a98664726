// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package app.concurrent;
public interface S_2 {
    Object a_4();
}
