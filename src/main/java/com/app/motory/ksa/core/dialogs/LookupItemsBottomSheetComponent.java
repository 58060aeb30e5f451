/*
 * Hilt component contract that injects dependencies into LookupItemsBottomSheetFragment instances.
 */
package com.app.motory.ksa.core.dialogs;

public interface LookupItemsBottomSheetComponent {
    void injectLookupItemsBottomSheetFragment(LookupItemsBottomSheetFragment fragment);
}
