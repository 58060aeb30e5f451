/*
 * Hilt component contract that injects dependencies into SearchListFieldsBottomSheetFragment
 * instances.
 */
package com.app.motory.ksa.core.dialogs;

public interface SearchListFieldsBottomSheetComponent {
    void injectSearchListFieldsBottomSheetFragment(SearchListFieldsBottomSheetFragment fragment);
}
