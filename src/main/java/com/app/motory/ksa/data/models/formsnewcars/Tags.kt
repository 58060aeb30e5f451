/*
 * Groups the string keys for form fields as compile-time constants, so they can serve in
 * annotations and when branches.
 */
package com.app.motory.ksa.data.models.formsnewcars

object Tags {
    /**
     * The value has no underscore between "down" and "payment", unlike the constant's name.
     */
    const val NEW_DOWN_PAYMENT = "new_downpayment"
    const val PURCHASE_TYPE = "purchase_type"
    const val SALARY_TRANSFERRED = "is_salary_transferred"
    const val VIN_NUMBER = "vin_number"
    const val VEHICLE_MAKE_ID = "vehicle_make_id"
    const val MODEL_ID = "model_id"
    const val PURCHASE_PLAN = "purchase_plan_id"
    const val DELIVERY_OPTION = "delivery_option"
    const val AGE = "age"
    const val MONTHLY_INCOME = "monthly_income"
    const val GENDER_ID = "gender_id"
    const val NATIONALITY_ID = "nationality_id"
    const val NATIONAL_ID = "national_id"
    const val CITY_ID = "city_id"
    const val NAME = "name"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val CONTACT_LANGUAGE = "contact_language"
    const val TOPIC_ID = "topic_id"
    const val MESSAGE = "message"
    const val BEST_TIME_TO_REACH_ID = "best_time_to_reach_id"
    const val EXPECTED_TIME_TO_BUY = "expected_time_to_buy"
    /**
     * Shares the value "model_id" with MODEL_ID, so the two constants compare equal.
     */
    const val MODEL = "model_id"
    const val MILEAGE = "mileage"
    /**
     * Distinct from GENDER_ID: "gender" and "gender_id" are separate keys.
     */
    const val GENDER = "gender"
    const val MONTHLY_PAYMENT = "monthly_payment"
    const val MONTHLY_COMMITMENTS = "monthly_commitments"
    const val CUSTOMER_BANK_ID = "customer_bank_id"
    /**
     * Separate key from SALARY_TRANSFERRED; the two strings differ.
     */
    const val IS_SALARY_TRANSFERRED_TO_BANK = "is_salary_transferred_to_bank"
    const val OCCUPATION = "occupation"
    const val PURCHASE_HORIZON = "purchase_horizon"
    const val BRANCH = "branch_id"
    const val ENGINE_TYPE = "engine_type"
    const val PAYMENT_TYPE = "payment_type"
}
