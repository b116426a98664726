package model;

/** The item type of the unused callback.ReminderCallback interface; nothing in the app creates one. */
public final class ResultItem {
}
