/*
 * Applies the language saved under Locale.Helper.Selected.Language, default "en", to each
 * subclass's base context before it is attached. The locale becomes the default LocaleList and the
 * configuration's locales. From API 25 a configuration context is created, while older versions
 * update the base resources in place. The result is wrapped in base.LocaleContextWrapper.
 */
package app.addevent.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.Locale;
import base.AppActivity;

public abstract class LocaleBaseActivity extends AppActivity
{
    /**
     * It is declared final so subclasses cannot bypass the locale step, and LanguageClickListener
     * writes the key read here.
     */
    @Override
    public final void attachBaseContext(Context base) {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(base);
        final String string = defaultSharedPreferences.getString("Locale.Helper.Selected.Language", "en");
        final Locale locale = new Locale(string);
        final Resources resources = base.getResources();
        final Configuration configuration = resources.getConfiguration();
        final int sdkInt = Build.VERSION.SDK_INT;
        Context context;
        final LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        if (sdkInt >= 25) {
            context = base.createConfigurationContext(configuration);
        }
        else {
            context = base;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(new base.LocaleContextWrapper(context));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
