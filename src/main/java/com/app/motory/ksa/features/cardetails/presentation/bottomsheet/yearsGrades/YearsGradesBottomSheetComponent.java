/*
 * Declares the hook that injects dependencies into the years-and-grades fragment.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades;

public interface YearsGradesBottomSheetComponent {
    void injectYearsGradesBottomSheetFragment(YearsGradesBottomSheetFragment yearsGradesBottomSheetFragment);
}
