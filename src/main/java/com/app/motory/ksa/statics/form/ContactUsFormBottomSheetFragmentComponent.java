/*
 * Declares the single inject method that fills the injected members of a
 * ContactUsFormBottomSheetFragment.
 */
package com.app.motory.ksa.statics.form;

public interface ContactUsFormBottomSheetFragmentComponent {
    void injectContactUsFormBottomSheetFragment(ContactUsFormBottomSheetFragment contactUsFormBottomSheetFragment);
}
