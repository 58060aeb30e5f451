/*
 * Declares the single injection entry point that the fragment base calls from inject().
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies;

public interface CompaniesBottomSheetComponent {
    void injectCompaniesBottomSheetFragment(CompaniesBottomSheetFragment companiesBottomSheetFragment);
}
