package listeners;

import android.widget.CompoundButton;

import com.quamerel.callreminder.phone.activity.StartActivity;

/** The start screen's consent box: the start button shows as active while the box is ticked (kind 1). */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final StartActivity activity;
    public final int kind;

    public CheckChangeListener(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.binding.startText.setActivated(isChecked);
    }
}
