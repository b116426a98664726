/*
 * Keeps the month header button of a scrolling month list in sync with the month in view. On every
 * scroll step it takes the first or last visible position, counts that many months on from the
 * adapter's starting month, and writes the result to the picker's currentMonth. It then sets the
 * button text to a localized month-and-year string. When scrolling stops it reads that text aloud
 * for accessibility.
 */
package app.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import recycler.ScrollListenerBase;

public final class MonthScrollListener extends ScrollListenerBase {
    public final MaterialButton headerButton;
    public final com.google.android.material.datepicker.d_2 dateSelector;
    /**
     * Its recyclerView is queried for visible positions, and its currentMonth is overwritten on
     * every onScrolled call.
     */
    public final DatePickerFragment picker;

    public MonthScrollListener(DatePickerFragment picker, com.google.android.material.datepicker.d_2 monthsPagerAdapter, MaterialButton materialButton) {
        this.picker = picker;
        this.dateSelector = monthsPagerAdapter;
        this.headerButton = materialButton;
    }

    @Override
    public final void onScrollStateChanged(int i, RecyclerView recyclerView) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement happens once per scroll,
        // after movement ends.
        if (i == 0) {
            recyclerView.announceForAccessibility(this.headerButton.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisibleItemPosition;
        // Scrolling toward earlier months (negative dx) takes the first visible item; scrolling
        // forward or not moving horizontally takes the last. The header therefore follows the
        // month coming into view.
        if (dx < 0) {
            firstVisibleItemPosition = ((LinearLayoutManager) this.picker.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            firstVisibleItemPosition = ((LinearLayoutManager) this.picker.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        }
        // Each calendar is built afresh from the adapter's start month, so repeated scroll events
        // never add offsets to one another.
        com.google.android.material.datepicker.d_2 calendarAdapter = this.dateSelector;
        Calendar calendar = CalendarUtils.utcCalendarAt(calendarAdapter.c.y.y);
        // Position n means n months after the adapter's first month, so position 3 from a
        // January start gives April.
        calendar.add(Calendar.MONTH, firstVisibleItemPosition);
        this.picker.currentMonth = new MonthHolder(calendar);
        Calendar calendar2 = CalendarUtils.utcCalendarAt(calendarAdapter.c.y.y);
        calendar2.add(Calendar.MONTH, firstVisibleItemPosition);
        // Setting the day of the month to 1 makes the header use the first day of the month.
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        Calendar utcCalendar = CalendarUtils.utcCalendarAt(calendar2);
        utcCalendar.get(Calendar.MONTH);
        utcCalendar.get(Calendar.YEAR);
        utcCalendar.getMaximum(Calendar.DAY_OF_WEEK);
        utcCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        utcCalendar.getTimeInMillis();
        long timeInMillis = utcCalendar.getTimeInMillis();
        // The header text is formatted for Locale.getDefault(), so it follows the device language.
        String format = CalendarUtils.getFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
        this.headerButton.setText(format);
    }
}
