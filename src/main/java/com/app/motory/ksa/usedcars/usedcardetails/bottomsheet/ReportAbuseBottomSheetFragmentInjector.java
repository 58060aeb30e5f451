package com.app.motory.ksa.usedcars.usedcardetails.bottomsheet;

/**
 * Implemented by the generated component. HiltReportAbuseBottomSheetFragment.inject casts the
 * component to this type.
 */
public interface ReportAbuseBottomSheetFragmentInjector {
    void injectReportAbuseBottomSheetFragment(ReportAbuseBottomSheetFragment reportAbuseBottomSheetFragment);
}
