// Stand-in for Dagger provider internals (library copy in reminder/db/ReminderDao, app/events/EventActionHandler); compile only.
package app.concurrent;
public class h_2 {
    public h_2(Object app, Object notifier, Object executor, Object locale, Object clock) {}
}
