// Stand-in for Material date-picker internals (library copy in app/view/ClickHandler, CalendarItemDecoration); compile only.
package app.view;
public class DateSelector {
    public Object selectedItem;
}
