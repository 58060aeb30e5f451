/*
 * Returns a context whose resources use the language saved in default shared preferences, falling
 * back to the device language. As a side effect, it also changes the process-wide default Locale.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.content.res.Configuration

import androidx.preference.PreferenceManager

import java.util.Locale

object LocaleHelper {
    private fun getLanguage(context: Context): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The stored string is passed straight to the Locale constructor as a language code.
        return preferences.getString("list_preference_fragment_more_language", Locale.getDefault().language)
    }

    private fun updateResources(context: Context?, language: String?): Context? {
        val locale = Locale(language ?: Locale.getDefault().language)
        // setDefault affects every later Locale.getDefault() call in the process, not only the
        // returned context.
        Locale.setDefault(locale)

        val resources = context?.resources
        val configuration = Configuration(resources?.configuration)
        configuration.setLocale(locale)
        // Callers must use the returned context, because the passed one is left unchanged. A null
        // context yields null.
        return context?.createConfigurationContext(configuration)
    }

    fun setLocale(context: Context) = updateResources(context, getLanguage(context))
}
