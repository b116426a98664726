/*
 * Shows a ListPopupWindow's list selection highlight again once a real item is selected; the owner
 * must be a ListPopupWindow, since it is cast on each selection.
 */
package app.widget.compat;

import android.view.View;
import android.widget.AdapterView;

public final class ListSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;

    public ListSelectionListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View selectedView, int position, long id) {
        // At AdapterView.INVALID_POSITION the highlight state is left unchanged.
        if (position != AdapterView.INVALID_POSITION) {
            DropDownListView dropDownListView = ((ListPopupWindow) this.owner).dropDownList;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    /**
     * Left empty, so clearing the selection keeps the highlight as it was.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
