/*
 * wrap copies the base context's configuration, sets the locale and the matching layout direction
 * on the copy, and returns a wrapper around a context built from that configuration.
 */
package com.alsavel.visitors.utils.localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources resolve in the given locale, with its layout direction.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Also changes the process-wide default locale, which affects formatting outside this
        // context.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
