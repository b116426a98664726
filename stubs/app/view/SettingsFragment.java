// Stand-in for Material date-picker internals (library copy in app/view/ClickHandler); compile only.
package app.view;
import android.view.View;
import com.google.android.material.internal.CheckableImageButton;
public class SettingsFragment {
    public View toggleTarget;
    public CheckableImageButton toggleButton;
    public int toggleState;
    public Object getHost() { return null; }
    public void updateToggle(CheckableImageButton button) {}
    public void refreshSettings() {}
}
