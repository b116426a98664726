// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package javax.inject;

public interface Provider<T> {
    T get();
}
