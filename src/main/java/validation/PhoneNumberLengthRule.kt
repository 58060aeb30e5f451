/*
 * Saripaar rule that passes when the string is at least the annotation's min long, with null
 * counting as length 0.
 */
package validation

import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.mobsandgeeks.saripaar.AnnotationRule

class PhoneNumberLengthRule(phoneNumber: PhoneNumber) : AnnotationRule<PhoneNumber, String>(phoneNumber) {
    private val countries = listOf("SA")
    override fun isValid(s: String?): Boolean {
        // With min 9, a 9-character value passes and an 8-character one fails.
        val lengthValidation = (s?.length ?: 0) >= mRuleAnnotation.min
        return try {
            for (item in countries) {
                if (lengthValidation)
                    return true
            }
            return false
        } catch (e: Exception) {
            false
        }
    }
}
