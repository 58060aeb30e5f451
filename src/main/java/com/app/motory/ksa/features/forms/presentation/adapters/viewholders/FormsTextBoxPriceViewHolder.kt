/*
 * Shows an editable price field for a form component, together with the country's full currency
 * text, and reports typed values after a 500 ms pause. bind applies the hidden flag, replaces the
 * text watcher with one that captures this component and position, binds the component, then sets
 * the currency text from the repository. Each keystroke cancels any pending report, so only the
 * value left after a pause is sent.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.removeTaggedWatcher
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxPriceBinding
import dagger.hilt.android.EntryPointAccessors
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FormsTextBoxPriceViewHolder(val binding: ItemFormComponentTextBoxPriceBinding): FormItemViewHolder(binding.root) {

    //region Variables
    private var coroutineJob: Job? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Resolved once, when the holder is created, from the application-level Hilt entry point;
     * every later bind reuses the same instance.
     */
    private var countryRepository: CountryRepository = EntryPointAccessors.fromApplication(binding.root.context, AppEntryPoint::class.java).getCountryRepository()

    //endregion

    //region Functions

    private fun checkVisibility(component: FormsComponent?) {
        itemView.visibility = if (component?.componentIsHidden == false) View.VISIBLE else View.GONE
        component?.componentValue = if (component?.componentIsHidden == true) null else component.componentValue
        itemView.layoutParams = if (component?.componentIsHidden == false) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }

    private fun initTextListener(onClickFormItem: FormItemClickListener, component: FormsComponent?, position: Int?) = with(binding) {
        // Cancels a report still pending from the previous bind, so it cannot reach the callback
        // together with the new component.
        coroutineJob?.cancel()
        // The previous bind's watcher is removed, so only one stays attached.
        editTextBoxPrice.removeTaggedWatcher()
        val textWatcher = editTextBoxPrice.addTextChangedListener {
            coroutineJob?.cancel()
            // Debounce typing before reporting the new value
            coroutineJob = coroutineScope.launch {
                delay(500)
                // Example: typing 1, 2, 5 within 500 ms cancels the first two jobs and reports
                // "125" once. The report is skipped if the holder has moved off the bound
                // position. A null position never matches, so the !! is not reached then.
                if (position == bindingAdapterPosition) onClickFormItem.onTextTypingChange(it.toString(), component, position!!)
            }
        }
        editTextBoxPrice.setTag(ViewIds.edit_text_watcher, textWatcher)
    }
    //endregion

    //region Override Functions
    override fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?) = with(binding) {
        checkVisibility(component)
        initTextListener(onClickFormItem, component, position)
        this.component = component
        // Read on every bind, so a currency change in the repository shows up the next time the
        // row is bound.
        fullCurrencyText = countryRepository.getFullCurrencyText()
        executePendingBindings()
    }
    //endregion
}
