package app.addevent.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/** RepeatTextWatcher under the name RepeatActivity and SelectContactActivity build it by. */
public final class ValueTextWatcher implements TextWatcher {
    public final RepeatTextWatcher watcher;

    public ValueTextWatcher(LocaleBaseActivity target, int mode) {
        this.watcher = new RepeatTextWatcher(target, mode);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        watcher.afterTextChanged(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        watcher.beforeTextChanged(text, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        watcher.onTextChanged(text, start, before, count);
    }
}
