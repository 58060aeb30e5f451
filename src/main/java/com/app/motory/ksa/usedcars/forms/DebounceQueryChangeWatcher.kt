/*
 * Debounces typing in a text field. Each edit that changes the trimmed text is saved in the shared
 * searchFor reference. A coroutine on the owner's lifecycle scope then waits one second and calls
 * searchFinanceItems for the fragment, but only if no later edit has replaced that text in the
 * meantime.
 */
package com.app.motory.ksa.usedcars.forms

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DebounceQueryChangeWatcher(
    private val searchFor: Ref.ObjectRef<String?>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val searchText = s.toString().trim()

        // Text that trims to the saved value starts no new wait. For example, typing a trailing
        // space after "abc" is ignored.
        if (searchText == searchFor.element) return

        // Saving the new text here makes any earlier coroutine still waiting see a mismatch, so it
        // drops its search.
        searchFor.element = searchText

        val nowSearchFor = searchText

        lifecycleOwner.lifecycleScope.launch {

            delay(1000)

            // Skip the search if the text changed again while waiting
            if (nowSearchFor != searchFor.element) {
                return@launch
            }

            // Runs the search on the main thread because it works with the fragment's UI.
            withContext(Dispatchers.Main) {
                searchFinanceItems(s, fragment)
            }
        }
    }
}
