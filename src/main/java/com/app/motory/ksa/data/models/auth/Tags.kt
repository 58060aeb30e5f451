/*
 * Holds constant string keys for auth fields; some names differ from their values, such as NAME_AR
 * = "name" and LOCATIONS = "validate_location".
 */
package com.app.motory.ksa.data.models.auth

object Tags {
    const val NAME_EN = "name_en"
    const val NAME_AR = "name"
    const val EMAIL = "email"
    const val PASSWORD = "password"
    const val USERNAME = "username"
    const val CONFIRM_PASSWORD = "confirm_password"
    const val PHONE = "phone"
    const val CITY_ID = "city_id"
    const val DEALER_NAME_AR = "dealer_name"
    const val DEALER_NAME_EN = "dealer_name_en"
    const val USER_SALARY = "user_salary"
    const val DOWN_PAYMENT = "downpayment"
    const val LOCATIONS = "validate_location"
    const val GENERAL = "general"
}
