/*
 * Builds the language picker from a fixed table of six languages and ticks the row whose code
 * matches the saved preference. The back button gets ClickHandler code 4, and Done gets
 * LanguageClickListener. The ticked index is kept in the static selectedPosition, which outlives
 * this activity.
 */
package com.quamerel.callreminder.phone.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addevent.listeners.LanguageClickListener;
import app.reminder.ui.OptionListAdapter;
import app.reminder2.Language;
import app.view.ClickHandler;

import base.BaseActivity;

import com.quamerel.callreminder.phone.R;

import java.util.ArrayList;

import prefs.AppPreferences;

/** The language list: the saved language is ticked; Done applies the chosen one and opens the main screen. */
public final class LanguageActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public static int selectedPosition = DEFAULT_POSITION;
    public boolean fromSettings;
    public OptionListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // When the intent has no isLang extra, fromSettings is false.
        fromSettings = getIntent().getBooleanExtra("isLang", false);
        // If the preference is missing, the code falls back to "en", so a first run ticks English
        // at index 0.
        String saved = AppPreferences.prefs.getString("pref_selected_language", "en");
        // Each row holds the native name, the English name and the code that is compared against
        // the saved preference.
        String[][] languages = {{"English", "English", "en"}, {"Español", "Spanish", "es"}, {"Français", "French", "fr"},
                {"Deutsch", "German", "de"}, {"Português", "Portuguese", "pt"}, {"हिन्दी", "Hindi", "hi"}};
        ArrayList<Language> options = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            // If the saved code matches no row, nothing is ticked and selectedPosition keeps its
            // earlier value. That value starts at DEFAULT_POSITION.
            boolean selected = languages[i][2].equals(saved);
            if (selected) {
                selectedPosition = i;
            }
            options.add(new Language(languages[i][0], languages[i][1], languages[i][2], selected));
        }
        adapter = new OptionListAdapter(options);
        RecyclerView list = findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(4, this));
        findViewById(R.id.language_done).setOnClickListener(new LanguageClickListener(this, adapter, 0));
    }
}
