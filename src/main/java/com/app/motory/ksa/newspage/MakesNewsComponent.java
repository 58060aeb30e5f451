package com.app.motory.ksa.newspage;

/**
 * Single injection entry point that HiltBottomSheetDialogFragment.inject casts its generated
 * component to.
 */
public interface MakesNewsComponent {
    void injectMakesNewsBottomSheetFragment(NewsByMakesDialog fragment);
}
