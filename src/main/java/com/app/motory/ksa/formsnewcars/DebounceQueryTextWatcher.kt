/*
 * Forwards a typed down payment to the finance calculator once typing pauses. The trimmed text
 * goes into the shared searchFor reference, and a lifecycle-scoped coroutine waits before acting.
 * After the wait, the coroutine acts only if its text still matches that reference, so only the
 * latest edit reaches the fragment.
 */
package com.app.motory.ksa.formsnewcars

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DebounceQueryTextWatcher(
    private val searchFor: Ref.ObjectRef<String?>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: FormsNewCarsFinanceCalculatorBottomSheetFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {


        val searchText = editable.toString().trim()
        // Re-entering the same trimmed text, such as adding a trailing space, starts no new
        // countdown.
        if (searchText == searchFor.element) return
        searchFor.element = searchText

        lifecycleOwner.lifecycleScope.launch {
            // Only act once the text has stayed unchanged for a second
            delay(1000L)
            // A newer edit during the wait has replaced the shared value, so this job exits;
            // typing 5, 50, 500 within a second leaves only the 500 job to act.
            if (searchText != searchFor.element) return@launch
            withContext(Dispatchers.Main) {

                // Whitespace-only input passes this raw check but trims to an empty string, which
                // toLongOrNull turns into null, so nothing is updated.
                if (editable!!.toString().isNotEmpty()) {
                    // Reads the trimmed searchText; non-digit or overlong input is ignored.
                    searchText.toLongOrNull()?.let {
                        fragment.viewModel.downPayment = it
                        fragment.initCalcShoot()
                    }
                }



            }
        }


    }
}
