package app.widget.compat;

import android.view.View;
import android.widget.AdapterView;

import app.widget.compat.I0_2;
import app.widget.compat.w0_2;

/**
 * Shows the drop-down list's selection highlight again once an item is selected.
 */
public final class ListSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;

    public ListSelectionListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View selectedView, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION. In that case the highlight state is left unchanged.
        if (position != -1) {
            w0_2 dropDownListView = ((I0_2) this.owner).A;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
