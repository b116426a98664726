package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

import java.util.Calendar;

/**
 * Holds the activity and the calendar set to the date parsed from dateText (or -1 on failure) when
 * the picker opened.
 */
public final class DateSelection { public final AddEventActivity activity; public final Calendar calendar;
public DateSelection(AddEventActivity activity, Calendar calendar) { this.activity = activity; this.calendar = calendar; } }
