// Stand-in for Material text-field internals (library copy in app/view/ClickHandler); compile only.
package input;
import android.widget.EditText;
public class PasswordToggleField {
    public EditText passwordView;
    public void refreshState() {}
}
