// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package n2;
public class b_2 {
}
