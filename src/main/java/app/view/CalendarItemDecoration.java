/*
 * Holds the picker fragment and two calendars created at construction, and hooks into the day
 * grid's drawing pass. onDraw does its work only when the RecyclerView pairs a DayAdapter with a
 * GridLayoutManager, and does nothing otherwise.
 */
package app.view;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import range.CalendarEntry;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class CalendarItemDecoration extends ItemDecoration {
    public final Calendar startMonth;
    public final Calendar endMonth;
    public final DatePickerFragment picker;

    public CalendarItemDecoration(DatePickerFragment calendar) {
        this.picker = calendar;
        this.startMonth = CalendarUtils.createCalendar(null);
        this.endMonth = CalendarUtils.createCalendar(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof DayAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            DayAdapter calendarAdapter = (DayAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            ((DateSelector) this.picker.dateSelector).getClass();
            for (CalendarEntry calendarEntry : new ArrayList<CalendarEntry>()) {
                calendarEntry.getClass();
            }
        }
    }
}
