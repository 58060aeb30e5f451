/*
 * Hilt component contract that injects dependencies into LoginRequiredBottomSheetFragment
 * instances.
 */
package com.app.motory.ksa.core.dialogs;

public interface LoginRequiredBottomSheetComponent {
    void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment fragment);
}
