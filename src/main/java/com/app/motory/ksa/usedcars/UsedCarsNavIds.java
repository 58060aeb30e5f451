/*
 * Holds the navigation destination ids of the used-car screens as static constants taken from this
 * module's R class. Callers pass these ids to navigation without referring to the resource class
 * themselves.
 */
package com.app.motory.ksa.usedcars;

/**
 * Navigation destination ids that the used-car screens navigate to.
 */
public final class UsedCarsNavIds {
    /**
     * Private and empty, because the class only carries constants and is never instantiated.
     */
    private UsedCarsNavIds() {
    }

    public static final int nav_search_list_fields_bottom_sheet = R.id.nav_search_list_fields_bottom_sheet;

    public static final int navigation_bottom_sheet_terms_financing_company = R.id.navigation_bottom_sheet_terms_financing_company;

    public static final int navigation_residual_value_error_dialog = R.id.navigation_residual_value_error_dialog;

    public static final int fragment_used_car_details = R.id.fragment_used_car_details;

    public static final int fragment_report_abuse_bottom_sheet = R.id.fragment_report_abuse_bottom_sheet;

    public static final int fragment_phones_bottom_sheet_used_car_details = R.id.fragment_phones_bottom_sheet_used_car_details;

    public static final int navigation_bottom_sheet_form_finance_used_cars = R.id.navigation_bottom_sheet_form_finance_used_cars;

    public static final int navigation_bottom_sheet_form_finance_calculator_used_cars = R.id.navigation_bottom_sheet_form_finance_calculator_used_cars;

    public static final int nav_login_dialog_failed = R.id.nav_login_dialog_failed;
}
