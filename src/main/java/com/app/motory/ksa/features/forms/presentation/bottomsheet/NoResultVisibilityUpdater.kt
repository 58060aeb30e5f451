package com.app.motory.ksa.features.forms.presentation.bottomsheet

import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show

// Shows the "no result" label when the filtered list is empty, hides it otherwise
class NoResultVisibilityUpdater(private val fragment: FormsSearchListFullBottomSheetFragment) : Runnable {
    /**
     * Runs 10 ms after each text change, so it checks whatever the filter has published by then. A
     * null size counts as empty and shows the label.
     */
    override fun run() {
        if ((fragment.formsSearchListAdapter?.sizeList ?: 0) > 0) {
            fragment.binding.textviewNoResult.hide()
        } else {
            fragment.binding.textviewNoResult.show()
        }
    }
}
