/*
 * Declares the method that injects dependencies into the report fragment.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report;

public interface ReportBottomSheetComponent {
    void injectReportBottomSheetFragment(ReportBottomSheetFragment reportBottomSheetFragment);
}
