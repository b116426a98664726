// Stand-in for appcompat popup-menu internals (library copy in reminder/db/ReminderDao); compile only.
package k;
public final class y_2 {
    public y_2(int kind, Object target) {}
}
