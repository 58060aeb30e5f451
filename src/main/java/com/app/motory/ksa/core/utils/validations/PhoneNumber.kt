package com.app.motory.ksa.core.utils.validations

import com.mobsandgeeks.saripaar.annotation.ValidateUsing
import validation.PhoneNumberLengthRule

/**
 * RUNTIME retention is required because Saripaar looks up the rule through this annotation by
 * reflection while validating. The FIELD target allows it only on fields.
 */
@ValidateUsing(PhoneNumberLengthRule::class)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PhoneNumber(
    /**
     * Defines whether the validation belonging to a rule annotation plays in the validation sequence.
     */
    val sequence: Int = -1,
    /**
     * Defines the error message that will be shown/displayed if the rule is broken.
     */
    val message: String = "Oops... too pricey",
    /**
     * Defines the error message resource id that will be shown/displayed if the rule is broken.
     */
    val messageResId: Int = -1,

    val min:Int = 10
)
