// Stand-in for Firebase Crashlytics internals (library copy in app/view/ReminderCallback); compile only.
package tasks;
public class Task {
}
