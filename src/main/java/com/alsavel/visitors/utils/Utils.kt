package com.alsavel.visitors.utils

import com.alsavel.visitors.utils.localization.LocalHelper

object Utils {
    /** The code of the language the visitor chose, for locales and accept-language. */
    @JvmStatic
    fun getLocal(localeHelper: LocalHelper): String = localeHelper.getLanguage().code
}
