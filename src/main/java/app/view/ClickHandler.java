/*
 * Routes clicks from several screens through one listener, choosing the action by the kind code
 * given at construction. The paired target object is cast to whatever that kind expects: the date
 * picker dialog, a clearable text field, a click action, a password field, the language, privacy
 * or start activity, or a dialog. Each case returns right after its action, so kinds never fall
 * through.
 */
package app.view;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quamerel.callreminder.phone.activity.LanguageActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.PrivacyPolicyActivity;
import com.quamerel.callreminder.phone.activity.StartActivity;

import base.BaseActivity;
import dialog.BaseDialog;
import input.ClearableField;
import input.ClickAction;
import input.PasswordToggleField;
import popup.DialogBuilder;
import callbacks.AppSettings;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch. Codes 0 to 6 have their own cases, and any other value runs the
     * start-screen logic in default.
     */
    public final int kind;
    /**
     * Must have the runtime type that the kind's case casts to; a mismatch throws
     * ClassCastException only when the click happens, not at construction.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                DatePickerDialogFragment fragment = (DatePickerDialogFragment) target;
                // confirmButton is enabled only while the selector has a selectedItem. inputMode
                // flips between 0 and 1, and any value other than 1 becomes 1.
                fragment.confirmButton.setEnabled(((DateSelector) fragment.getDateSelector()).selectedItem != null);
                fragment.headerToggleButton.toggle();
                fragment.inputMode = fragment.inputMode != 1 ? 1 : 0;
                fragment.updateToggleContentDescription(fragment.headerToggleButton);
                fragment.startPickerFragment();
                return;
            case 1:
                // Clearing works only when the layout has an EditText; with none, the click does
                // nothing and no clear notification is sent.
                ClearableField embeddedTextInputLayout = (ClearableField) target;
                EditText editText = embeddedTextInputLayout.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Listeners are told after the text is already empty, so they observe the
                    // cleared state.
                    embeddedTextInputLayout.notifyCleared();
                    return;
                }
                return;
            case 2:
                ((ClickAction) target).perform();
                return;
            case 3:
                PasswordToggleField passwordToggleField = (PasswordToggleField) target;
                TextView passwordView = passwordToggleField.passwordView;
                if (passwordView != null) {
                    // The cursor position is read before the transformation changes and restored
                    // afterwards, so toggling visibility keeps the caret in place. getSelectionEnd
                    // returns -1 when there is no selection, and that case is skipped.
                    int selectionEnd = passwordView.getSelectionEnd();
                    // A view currently masked by PasswordTransformationMethod is shown as plain
                    // text; any other state, including no transformation, is masked again.
                    if (passwordToggleField.passwordView != null && passwordToggleField.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleField.passwordView.setTransformationMethod(null);
                    } else {
                        passwordToggleField.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleField.passwordView.setSelection(selectionEnd);
                    }
                    // Runs after the view has changed so the field can update its own toggle state
                    // from the new transformation.
                    passwordToggleField.refreshState();
                    return;
                }
                return;
            case 4:
                BaseActivity languageActivity = (LanguageActivity) target;
                languageActivity.onBackPressed();
                return;
            case 5:
                BaseDialog dialog = (DialogBuilder) target;
                AppSettings appSettings = MainActivity.firstTabController;
                dialog.dismiss();
                return;
            case 6:
                BaseActivity privacyActivity = (PrivacyPolicyActivity) target;
                privacyActivity.onBackPressed();
                return;
            default:
                // Reached for every kind above 6. While the terms box is ticked, the click only
                // requests permissions under request code 101 and stays on this screen; when it is
                // unticked, it moves on to the language screen.
                StartActivity startActivity = (StartActivity) target;
                if (((MaterialCheckBox) startActivity.binding.termsCheckBox).isChecked()) {
                    // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so that list asks for
                    // it. Older devices get a list with ACCESS_FINE_LOCATION in its place.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        startActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"}, 101);
                        return;
                    } else {
                        startActivity.requestPermissions(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.ACCESS_FINE_LOCATION"}, 101);
                        return;
                    }
                }
                startActivity.startActivity(new Intent(startActivity, LanguageActivity.class));
                // Finishing removes the start screen from the back stack, so Back from the
                // language screen does not return here.
                startActivity.finish();
                return;
        }
    }
}
