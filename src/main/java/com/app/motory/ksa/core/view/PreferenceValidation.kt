package com.app.motory.ksa.core.view

/**
 * Tells whether a form field holds a value other than the one stored for it, so a save button is
 * enabled only when something changed.
 */
object PreferenceValidation {
    fun validateStringWithPreference(value: String?, preference: String?): Boolean = (value ?: "") != (preference ?: "")

    fun validateIntWithPreference(value: Int?, preference: Int?): Boolean = (value ?: 0) != (preference ?: 0)
}
