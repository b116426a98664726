// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package s1;
public interface b_2 {
    Object get();
}
