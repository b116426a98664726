package base;

import android.content.Context;
import android.content.ContextWrapper;

/** The locale-configured context that LocaleBaseActivity attaches. */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
