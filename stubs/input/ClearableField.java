// Stand-in for Material text-field internals (library copy in app/view/ClickHandler); compile only.
package input;
import android.widget.EditText;
public class ClearableField {
    public EditText editText;
    public void notifyCleared() {}
}
