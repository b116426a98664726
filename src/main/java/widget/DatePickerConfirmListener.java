package widget;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

/** Negative-button handler of the date picker (kind 2): closes the picker and leaves the date as it was. */
public final class DatePickerConfirmListener implements View.OnClickListener {
    public final AddEventActivity activity;
    public final DialogFragment picker;
    public final int kind;

    public DatePickerConfirmListener(AddEventActivity activity, DialogFragment picker, int kind) {
        this.activity = activity;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        picker.dismiss();
    }
}
