/*
 * Saves the chosen Language as Gson JSON in a private SharedPreferences file and sets a flag once
 * any language has been chosen. getLanguage falls back to Arabic when nothing is stored. Only
 * setLanguage writes the flag, so isLanguageSelected lets callers tell that default apart from a
 * real choice.
 */
package com.alsavel.visitors.utils.localization;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Language;
import com.google.gson.Gson;

public class LocaleHelperImpl implements LocalHelper {
    /**
     * The field is static, so each constructor call replaces the preferences that every instance
     * reads.
     */
    private static SharedPreferences sharedPreferences;
    private static LocaleHelperImpl instance;

    public LocaleHelperImpl(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static LocaleHelperImpl getInstance(Context context) {
        // Creates the shared instance on the first call; the context passed on later calls is
        // ignored.
        if (instance == null)
            instance = new LocaleHelperImpl(context);
        return instance;
    }

    @Override
    public Language getLanguage() {
        Gson gson = new Gson();
        // The default is serialized the same way as stored values, so both paths end in the single
        // fromJson call below.
        Language defaultValue = new Language("ar", R.string.lang_arabic);
        String json = sharedPreferences.getString(SELECTED_LANGUAGE, gson.toJson(defaultValue));
        return gson.fromJson(json, Language.class);
    }

    @Override
    public void setLanguage(Language language) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SELECTED_LANGUAGE, gson.toJson(language));
        editor.putBoolean(LANGUAGE_SELECTED, true);
        // apply writes to disk in the background, while reads in this process see the new values
        // at once.
        editor.apply();
    }

    @Override
    public boolean isLanguageSelected() {
        return sharedPreferences.getBoolean(LANGUAGE_SELECTED, false);
    }
}
