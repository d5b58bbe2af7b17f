/*
 * Declares how the app's chosen language is stored and read, along with the preference file name
 * and the two keys it uses.
 */
package com.alsavel.visitors.utils.localization;

import com.alsavel.visitors.model.models.Language;

public interface  LocalHelper {

    String LANGUAGE_SELECTED = "langSelected_new__";

    String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language_new__";

    String PREFERENCE_NAME = "prefreance";

    Language getLanguage();

    void setLanguage(Language language);

    boolean isLanguageSelected();
}
