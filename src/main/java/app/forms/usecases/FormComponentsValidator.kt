/*
 * Checks that every visible, required form component has a non-empty value.
 */
package app.forms.usecases

import app.forms.analytics.FormsComponent

class FormComponentsValidator {
    operator fun invoke(data: List<FormsComponent>?): Boolean {
        var isValid = true
        data?.map {
            // Null flags count as false here, so a component whose componentIsHidden is null is
            // skipped, and null data yields true.
            if (it.componentIsHidden == false) {
                if (it.componentIsRequired == true) {
                    val value = it.componentValue
                    if (value.isNullOrEmpty()) {
                        isValid = false
                    }
                }
            }
        }

        return isValid
    }
}
