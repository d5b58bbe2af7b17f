/*
 * Defines the app's selectable languages as a fixed array of code plus string-resource title, and
 * a second array whose entries also carry an audio stream URL. The static helpers turn an array
 * into display titles for a Context in array order, so a list position maps back to the same array
 * entry. getSelectedPosition finds a language's position by its code.
 */
package com.alsavel.visitors.model.models;

import android.content.Context;

import com.alsavel.visitors.R;

import java.util.ArrayList;

public class Language {

    /**
     * Order matters: getLanguagesStrings and getSelectedPosition both index into this array, so
     * its positions are the positions shown in the list.
     */
    public static final Language[] languages = {
            new Language("ar", R.string.lang_arabic),
            new Language("en", R.string.lang_english),
            new Language("fr", R.string.lang_french),
            new Language("ur", R.string.lang_ordo),
            new Language("tr", R.string.lang_turkish),
            new Language("fa", R.string.lang_farsy),
            new Language("bn", R.string.lang_bangla)
    };

    /**
     * The entries are in a different order from languages, so a position in one array is not valid
     * in the other; only these entries set stream.
     */
    public static final Language[] archiveLanguages = {
            new Language("ar", R.string.lang_arabic, "https://audio-stream.example/Arabic.mp3"),
            new Language("en", R.string.lang_english, "https://audio-stream.example/English.mp3"),
            new Language("ur", R.string.lang_ordo, "https://audio-stream.example/Urdo.mp3"),
            new Language("fr", R.string.lang_french, "https://audio-stream.example/French.mp3"),
            new Language("ms", R.string.lang_maly, "https://audio-stream.example/Malawi.mp3"),
            new Language("ha", R.string.lang_hausa, "https://audio-stream.example/Husa.mp3"),
            new Language("tr", R.string.lang_turkish, "https://audio-stream.example/Turkish.mp3"),
            new Language("zh", R.string.lang_chines, "https://audio-stream.example/Chinese.mp3"),
            new Language("bn", R.string.lang_bengal, "https://audio-stream.example/Bangali.mp3"),
            new Language("ru", R.string.lang_russia, "https://audio-stream.example/Russian.mp3")
    };

    private String code;
    private int tittle;
    /**
     * Starts false and changes only through setSelected. The static arrays share their instances,
     * so setting it on one entry is seen by every user of that array.
     */
    private boolean isSelected = false;

    private String stream;
    /**
     * Leaves code null and tittle at zero.
     */
    public Language() {
    }

    public Language(String code, int tittle) {
        this.code = code;
        this.tittle = tittle;
    }

    public Language(String code, int tittle, String stream) {
        this.code = code;
        this.tittle = tittle;
        this.stream = stream;
    }

    public static ArrayList<String> getLanguagesStrings(Context context) {
        ArrayList<String> languagesTitles = new ArrayList<>();
        // Resolves each title id against the given Context, so the text follows that Context's
        // locale.
        for (Language language : Language.languages) {
            languagesTitles.add(context.getString(language.getTittle()));
        }
        return languagesTitles;
    }

    /**
     * Compares codes case-insensitively and returns the index of the last match; with no match the
     * result is 0, the first entry. For example, code EN gives 1 and code de gives 0.
     */
    public static int getSelectedPosition(Language selectedLanguage) {
        int selectedPosition = 0;
        for (int i = 0; i < Language.languages.length; i++) {
            if (Language.languages[i].getCode().equalsIgnoreCase(selectedLanguage.getCode())) {
                selectedPosition = i;
            }
        }
        return selectedPosition;
    }

    /**
     * Works like getLanguagesStrings but over archiveLanguages, so its indexes line up with that
     * array.
     */
    public static ArrayList<String> getStreamLanguges(Context context){
        ArrayList<String> languagesTitles = new ArrayList<>();
        for (Language language :Language.archiveLanguages) {
            languagesTitles.add(context.getString(language.getTittle()));
        }
        return languagesTitles;
    }


    public String getCode() {
        return code;
    }

    public int getTittle() {
        return tittle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Null for entries built without a stream.
     */
    public String getStream() {
        return stream;
    }

}
