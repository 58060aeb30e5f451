/*
 * Binds a text-box form row, keeping the row's visibility and the typed text in step with a
 * FormsComponent. bind runs three steps in order: it shows or collapses the row from the
 * component's hidden flag, replaces the edit text's watcher with one tied to this component and
 * position, and hands the component to the data binding. Typed text goes from
 * AreaTextWatcher.afterTextChanged to onClickFormItem.onTextTypingChange. The holder fetches a
 * CountryRepository when it is created.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponent
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.removeTaggedWatcher
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentTextBoxAreaBinding
import dagger.hilt.android.EntryPointAccessors
import form.callbacks.FormItemClickListener

class AreaInputViewHolder(private val binding: FormComponentTextBoxAreaBinding): FormItemViewHolder(binding.root) {

    private var countryRepository: CountryRepository

    init {
        // The repository comes from the Hilt entry point on the application context, so each new
        // holder repeats this lookup once.
        val appEntryPoint = EntryPointAccessors.fromApplication(binding.root.context, AppEntryPoint::class.java)
        countryRepository = appEntryPoint.getCountryRepository()
    }

    // Hidden components are collapsed and lose their value.
    private fun checkVisibility(component: FormsComponent?) {
        // Any case other than an explicit false, including a null component or a null flag, hides
        // the row.
        itemView.visibility = if (component?.componentIsHidden == false)
            View.VISIBLE
        else
            View.GONE

        // The value is cleared only when the flag is exactly true. A null flag hides the row but
        // keeps its value. This runs before binding.component is set, so the layout shows the
        // cleared value.
        component?.componentValue = if (component?.componentIsHidden == true) null else component?.componentValue
        // Params are set on every bind, so a recycled holder that was collapsed to 0x0 gets its
        // full width back when reused for a visible component.
        itemView.layoutParams = if (component?.componentIsHidden == false)
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        else
            RecyclerView.LayoutParams(0, 0)
    }

    private fun initTextListener(
        onClickFormItem: FormItemClickListener, component: FormsComponent?,
        position: Int?,
    ) {
        // A new watcher is made on every bind, and the previous one is removed first.
        val watcher = AreaTextWatcher(
            position, onClickFormItem, component
        )

        binding.editTextBoxArea.run {
            // Removal comes before the add, so a recycled view never reports to a watcher left
            // over from an earlier position.
            removeTaggedWatcher()
            addTextChangedListener(watcher)
            // Tagging the view keeps a handle on the current watcher, stored on the view itself.
            setTag(ViewIds.edit_text_watcher, watcher)
        }
    }

    override fun bind(
        component: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        position: Int?,
        activity: Activity?
    ) {
        checkVisibility(component)
        // The watcher is attached before the component is bound.
        initTextListener(onClickFormItem, component, position)
        binding.component = component
        // Applies the bound component to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Inner so that afterTextChanged can read the holder's live bindingAdapterPosition.
     */
    inner class AreaTextWatcher(
        private val position: Int?,
        private val onClickFormItem: FormItemClickListener,
        private val component: FormsComponent?,
    ): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Only reports text changes while this holder is still bound to the same position.
        override fun afterTextChanged(s: Editable) {
            // Example: a watcher made for position 3 on a holder now bound to 5 stays silent. A
            // holder removed from the adapter reads NO_POSITION (-1), and a null position never
            // matches.
            if (position != null && position == bindingAdapterPosition)
                onClickFormItem.onTextTypingChange.invoke(s.toString(), component, position)
        }
    }
}
