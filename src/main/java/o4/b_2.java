package o4;

import android.content.Context;
import android.content.ContextWrapper;

/** The locale-configured context that LocaleBaseActivity attaches. */
public final class b_2 extends ContextWrapper {
    public b_2(Context base) {
        super(base);
    }
}
