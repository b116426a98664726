// Stand-in for Material date-picker internals (library copy in app/view/ClickHandler); compile only.
package app.view;
import android.view.View;
import com.google.android.material.internal.CheckableImageButton;
public class DatePickerDialogFragment {
    public View confirmButton;
    public CheckableImageButton headerToggleButton;
    public int inputMode;
    public Object getDateSelector() { return null; }
    public void updateToggleContentDescription(CheckableImageButton button) {}
    public void startPickerFragment() {}
}
