/*
 * Handles two clicks in the language screens, chosen by mode. Mode 0 works on a LanguageActivity
 * with an OptionListAdapter and takes the first option marked selected. It saves that option's
 * code and name through the editor held in util.NullChecks.b, then copies the code into the
 * default shared preferences under the key LocaleBaseActivity reads. It then applies the locale to
 * the process default and to the activity's configuration, sets pref_lang_third, opens
 * MainActivity and finishes. Any other mode treats data as an AppBottomSheetDialog, closes the
 * activities of the task's affinity and dismisses the dialog.
 */
package app.addevent.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;

import app.reminder.ui.OptionListAdapter;
import app.reminder2.Language;
import com.quamerel.callreminder.phone.activity.LanguageActivity;
import com.quamerel.callreminder.phone.activity.MainActivity;

import java.util.ArrayList;
import java.util.Locale;
import dialog.AppBottomSheetDialog;
import dialog.BaseDialog;

/**
 * activity is typed as LocaleBaseActivity, but mode 0 requires a LanguageActivity with an
 * OptionListAdapter as data, and the default mode requires an AppBottomSheetDialog.
 */
public final class LanguageClickListener implements View.OnClickListener
{
    public final int mode;
    public final LocaleBaseActivity activity;
    public final Object data;

    public LanguageClickListener(final LocaleBaseActivity activity, final Object data, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        final LocaleBaseActivity activity = this.activity;
        final Object data = this.data;
        switch (this.mode) {
            default: {
                final BaseDialog dialog = (AppBottomSheetDialog) data;
                // finishAffinity finishes this activity and those beneath it in the task that
                // share its affinity, and the bottom sheet is dismissed afterwards.
                activity.finishAffinity();
                dialog.dismiss();
                break;
            }
            case 0: {
                final LanguageActivity languageActivity = (LanguageActivity) activity;
                final OptionListAdapter optionListAdapter = (OptionListAdapter) data;
                final ArrayList<Language> list = optionListAdapter.options;
                // The first option with selected set wins. If none is selected or the list is
                // empty, the click does nothing: no preference is written and no screen is opened.
                Language selectedLanguage = null;
                if (list.size() > 0) {
                    for (final Language language : list) {
                        if (language.selected) {
                            selectedLanguage = language;
                            break;
                        }
                    }
                }
                if (selectedLanguage != null) {
                    final SharedPreferences.Editor edit = util.NullChecks.b;
                    final util.UnitValue unit = util.UnitValue.a;
                    SharedPreferences.Editor editor;
                    util.UnitValue result;
                    // When util.NullChecks.b is null nothing is written, and null is handed to
                    // util.NullChecks.b(...) instead of the unit value.
                    if (edit != null && (editor = edit.putString("pref_selected_language", selectedLanguage.languageCode)) != null) {
                        editor.apply();
                        result = unit;
                    }
                    else {
                        result = null;
                    }
                    util.NullChecks.b(result);
                    // The display name is saved the same way under LanguageName, and that write is
                    // also skipped when the editor is null.
                    final SharedPreferences.Editor edit2 = util.NullChecks.b;
                    SharedPreferences.Editor editor2;
                    util.UnitValue result2;
                    if (edit2 != null && (editor2 = edit2.putString("LanguageName", selectedLanguage.languageName)) != null) {
                        editor2.apply();
                        result2 = unit;
                    }
                    else {
                        result2 = null;
                    }
                    util.NullChecks.b(result2);
                    // The code is read back from util.NullChecks.c, default "en", rather than taken from
                    // selectedLanguage. If that store is null, string stays null.
                    final SharedPreferences sharedPreferences = util.NullChecks.c;
                    String string;
                    if (sharedPreferences != null) {
                        string = sharedPreferences.getString("pref_selected_language", "en");
                    }
                    else {
                        string = null;
                    }
                    // attachBaseContext in LocaleBaseActivity reads this key, so the choice
                    // applies to activities attached after this point, such as the MainActivity
                    // started below.
                    final SharedPreferences.Editor edit3 = PreferenceManager.getDefaultSharedPreferences(languageActivity).edit();
                    edit3.putString("Locale.Helper.Selected.Language", string);
                    edit3.apply();
                    final Locale locale = new Locale(string);
                    // Locale.setDefault changes the default for the whole process. The
                    // configuration object from the activity's resources is then changed in place,
                    // layout direction included.
                    Locale.setDefault(locale);
                    final Configuration configuration = languageActivity.getResources().getConfiguration();
                    configuration.setLocale(locale);
                    configuration.setLayoutDirection(locale);
                    languageActivity.createConfigurationContext(configuration);
                    final Configuration configuration2 = languageActivity.getResources().getConfiguration();
                    if (string != null) {
                        // Finds the bounds of the trimmed text; the result is not used.
                        int end = string.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            final char char1 = string.charAt(!startFound ? start : end);
                            final boolean isWhitespace = char1 < ' ' || char1 == ' ';
                            if (startFound) {
                                if (!isWhitespace) {
                                    break;
                                }
                                --end;
                            }
                            else {
                                if (isWhitespace) {
                                    ++start;
                                    continue;
                                }
                                startFound = true;
                            }
                        }
                    }
                    // The language is now re-read from the locale of the activity's configuration.
                    // If that throws, the stack trace is printed and string keeps the stored code.
                    try {
                        string = configuration2.locale.getLanguage();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Trimming counts every char at or below a space as whitespace, and only a
                    // non-empty trimmed value is applied. For "FR" start is 0 and end is 1, so it
                    // is applied. For "   " start moves to 3 past end 2, the subsequence is empty
                    // and nothing changes.
                    if (string != null) {
                        int end = string.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            final char char2 = string.charAt(!startFound ? start : end);
                            final boolean isWhitespace = char2 < ' ' || char2 == ' ';
                            if (!startFound) {
                                if (isWhitespace) {
                                    ++start;
                                    continue;
                                }
                                startFound = true;
                                continue;
                            }
                            if (!isWhitespace) {
                                break;
                            }
                            --end;
                        }
                        if (string.subSequence(start, end + 1).toString().length() != 0) {
                            // The untrimmed string is lowercased using the default locale that was
                            // just set above.
                            final String lc = string.toLowerCase(Locale.getDefault());
                            final Locale locale2 = new Locale(lc);
                            configuration2.setLocale(locale2);
                            configuration2.setLayoutDirection(locale2);
                            languageActivity.createConfigurationContext(configuration2);
                        }
                    }
                    // pref_lang_third is set to true on every pass through this branch, whichever
                    // language was chosen.
                    util.NullChecks.b.putBoolean("pref_lang_third", true).apply();
                    Intent intent;
                    // When the screen was opened from settings, the MainActivity intent gets extra
                    // flags; otherwise it is a plain intent, and either way the language screen
                    // then finishes.
                    if (languageActivity.fromSettings) {
                        intent = new Intent(languageActivity, MainActivity.class).addFlags(268468224);
                    }
                    else {
                        intent = new Intent(languageActivity, MainActivity.class);
                    }
                    languageActivity.startActivity(intent);
                    languageActivity.finish();
                }
                break;
            }
        }
    }
}
