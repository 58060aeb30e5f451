/*
 * Maps form component type strings to enum constants, each holding its string in type, with a
 * companion lookup that turns a raw string back into a constant.
 */
package com.app.motory.ksa.features.forms.domain.models

enum class FormsComponentType(val type: String) {
    FORMS_VEHICLE_INFO("vehicleInfo"),
    FORMS_SEPARATOR("separator"),
    FORMS_FORM_INFO("formInfo"),
    FORMS_DROP_DOWN("dropdown"),
    FORMS_TEXT_BOX_PRICE("text_box_price"),
    FORMS_SEEK_BAR("seek_bar"),
    FORMS_FINANCE_INFO("finance_info"),
    FORMS_PERCENTAGE("percentage"),
    FORMS_OPTIONS("options"),
    FORMS_TEXT_BOX("text_box"),
    FORMS_TEXT_BOX_MOBILE("text_box_mobile"),
    FORMS_TEXT_BOX_EMAIL("text_box_email"),
    FORMS_TEXT_BOX_NUMBER("text_box_number"),
    FORMS_TEXT_BOX_AREA("text_area"),
    FORMS_SUBMIT_BUTTON("submit_button"),
    /**
     * The lookup returns UNKNOWN only for the literal string "unknown".
     */
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares the value with each constant's type string, case-sensitively, so "text_box"
         * gives FORMS_TEXT_BOX, while "TEXT_BOX", null or an unlisted string gives null.
         */
        fun valueOfFormsType(value: String?): FormsComponentType? {
            return FormsComponentType.values().find { it.type == value }
        }
    }
}
