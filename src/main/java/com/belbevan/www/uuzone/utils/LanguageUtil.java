/*
 * Maps a stored language code to a Locale and applies it in one of two ways. changeAppLanguage
 * writes the locale into the current Resources configuration in place. attachBaseContext, on
 * Android N and later, returns a context created from the updated configuration. Both paths go
 * through getLocaleByLanguage, which falls back to simplified Chinese for unrecognised codes.
 */
package com.belbevan.www.uuzone.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.belbevan.www.uuzone.model.selfmodel.LanguageType;

import java.util.Locale;

/**
 * language util
 */

public class LanguageUtil {

    private static final String TAG = "LanguageUtil";

    /**
     * update app language
     */
    public static void changeAppLanguage(Context context, String language) {

        // A null or empty language leaves the configuration untouched, so getLocaleByLanguage
        // never receives null from this path.
        if (TextUtils.isEmpty(language)) {
            return;
        }

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        Locale locale = getLocaleByLanguage(language);

        configuration.setLocale(locale);

        // Pushes the changed configuration into these Resources, so later lookups through this
        // same Resources object use the new locale.
        resources.updateConfiguration(configuration,metrics);
    }

    public static Locale getLocaleByLanguage(String language) {

        // This default covers any code matching none of the three LanguageType values, so an
        // unknown string such as "fr" yields simplified Chinese. language must be non-null because
        // equals is called on it.
        Locale locale = Locale.SIMPLIFIED_CHINESE;

        if (language.equals(LanguageType.CHINESE.getLanguage())) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals(LanguageType.ENGLISH.getLanguage())) {
            locale = Locale.ENGLISH;
        } else if (language.equals(LanguageType.TAIWAN.getLanguage())) {
            locale = Locale.TAIWAN;
        }
        Log.d(TAG, "getLocaleByLanguage: " + locale.getDisplayName());
        return locale;
    }

    public static Context attachBaseContext(Context context, String language) {
        Log.d(TAG, "attachBaseContext: " + Build.VERSION.SDK_INT);
        // Below API 24 the context is returned unchanged, so the locale has to be applied some
        // other way, such as changeAppLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language);
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Resources res = context.getResources();
        Locale newLocale = getLocaleByLanguage(language);
        Configuration configuration = res.getConfiguration();
        // The Configuration object from the context's resources is changed directly before a new
        // context is built from it.
        configuration.setLocale(newLocale);
        // A one-entry LocaleList makes the chosen locale the only entry, replacing any list of
        // fallback locales.
        LocaleList localeList = new LocaleList(newLocale);
        configuration.setLocales(localeList);
        // The locale takes effect only for callers that use the returned context, for example as
        // an activity's base context.
        return context.createConfigurationContext(configuration);
    }
}
