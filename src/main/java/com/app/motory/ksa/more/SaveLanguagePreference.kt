/*
 * Writes the language under a fixed preference key, and apply() commits the write to disk
 * asynchronously without blocking the caller.
 */
package com.app.motory.ksa.more

suspend fun saveLanguagePreference(fragment: MoreFragment, language: String) {
    fragment.preferences.edit().putString("list_preference_fragment_more_language", language).apply()
}
