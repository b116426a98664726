/*
 * Comparator whose rule is chosen by kind, with state holding whatever that rule needs. Kind 0
 * expects state to be an AddEventActivity and orders TimeSpan items by start, earliest first. Any
 * kind other than 0, 4 and 6 expects a SortSelector array in state. It compares the selected
 * values selector by selector and returns the first nonzero result, so earlier selectors take
 * precedence.
 */
package app.addevent.listeners;

import app.reminder2.Alarm;
import app.reminder2.IdText;
import app.reminder2.TimeSpan;
import sort.SortSelector;
import util.Preconditions;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

import java.util.Comparator;
import java.util.List;

public final class EventComparator implements Comparator {
    public final int kind;
    public final Object state;

    public EventComparator(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Kind 4 orders weekdays (IdText) by Calendar day number; kind 6 orders contacts (Alarm) by name, ignoring case.
        if (kind == 4) return Integer.compare(((IdText) o1).id, ((IdText) o2).id);
        if (kind == 6) return String.CASE_INSENSITIVE_ORDER.compare(((Alarm) o1).eventTitle, ((Alarm) o2).eventTitle);
        int result = 0;
        if (kind != 0) {
            SortSelector[] selectors = (SortSelector[]) state;
            // The selector array must be non-null for every kind that reaches this loop.
            Preconditions.requireNotNull(selectors, "$selectors");

            for (SortSelector sel : selectors) {
                Comparable c1 = (Comparable) sel.select(o1);
                Comparable c2 = (Comparable) sel.select(o2);
                int cmp;
                // Values that are the same reference, including two nulls, tie; a lone null sorts
                // first. With selectors [a, b], two items with equal a are ordered by b; if all
                // values tie, the result stays 0.
                if (c1 == c2) cmp = 0;
                else if (c1 == null) cmp = -1;
                else if (c2 == null) cmp = 1;
                else cmp = c1.compareTo(c2);

                if (cmp != 0) { result = cmp; break; }
            }
            return result;
        }
        // State is cast to AddEventActivity, so kind 0 fails if it is built with any other state.
        AddEventActivity addEventActivity = (AddEventActivity) state; List list = AddEventActivity.selectedDays; addEventActivity.getClass();
        TimeSpan first = (TimeSpan) o1;
        TimeSpan second = (TimeSpan) o2;
        long start1 = first.start;
        long start2 = second.start;
        // Start times are compared directly and mapped to -1, 0 or 1, with no subtraction that
        // could overflow a long.
        return start1 < start2 ? -1 : start1 == start2 ? 0 : 1;
    }
}
