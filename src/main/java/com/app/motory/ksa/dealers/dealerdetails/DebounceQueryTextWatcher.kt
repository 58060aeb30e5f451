package com.app.motory.ksa.dealers.dealerdetails

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.app.motory.ksa.core.view.hideKeyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

/**
 * TextWatcher implementation that debounces search queries for the dealer search bar.
 *
 * @property searchFor Reference to the current search query string.
 * @property lifecycleOwner Lifecycle owner for coroutine scope.
 * @property fragment The hosting DealerDetailsFragment instance.
 */
class DebounceQueryTextWatcher(
    private val searchFor: Ref.ObjectRef<String?>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: DealerDetailsFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        var searchText = editable.toString().trim()
        // Trimmed text equal to the stored query, such as an added trailing space, starts no new
        // job.
        if (searchText != searchFor.element) {
            searchFor.element = searchText
            lifecycleOwner.lifecycleScope.launch {
                // Each change starts its own coroutine. After one second, only the job whose text
                // still equals the latest stored query goes on, so typing "a" then "ab" quickly
                // lets only the "ab" job run.
                delay(1000)
                if (searchText != searchFor.element) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // A cleared search bar reloads the listing without a keyword
                    val text = editable?.toString()
                    // Only an empty bar outside filter mode clears the keyword, reloads the
                    // listing and resets the bar.
                    if (text != null && text.isEmpty() && !fragment.isFromFilter) {
                        fragment.viewModel.keyword = text
                        fragment.viewModel.getCarListingApi()
                        fragment.binding.searchBar.hideKeyboard()
                        fragment.binding.searchBar.setText(null)
                        fragment.binding.searchBar.clearFocus()
                    }
                }
            }
        }
    }
}
