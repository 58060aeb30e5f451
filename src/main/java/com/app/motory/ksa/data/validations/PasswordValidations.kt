/*
 * Checks a password for null and minimum length only.
 */
package com.app.motory.ksa.data.validations

class PasswordValidations {
    private companion object {
        private const val MIN_PASSWORD_LENGTH = 6
    }

    /**
     * For example, "abcdef" (6 chars) passes, "abcde" fails, and null fails.
     */
    fun isValid(password: CharSequence?): Boolean {
        return when {
            password == null -> false
            (password.length >= MIN_PASSWORD_LENGTH) -> true
            else -> false
        }
    }
}
