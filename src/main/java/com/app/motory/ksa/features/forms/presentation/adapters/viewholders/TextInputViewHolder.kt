/*
 * Binds a plain text-box row. bind shows or collapses the row from the component's hidden flag,
 * clearing a hidden component's value. It then replaces the edit text's watcher with a
 * TextInputWatcher for this component and position, and binds the component. Text typed by the
 * user passes from afterTextChanged to onClickFormItem.onTextTypingChange, but only while the
 * holder's live position matches the one captured.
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
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxBinding
import form.callbacks.FormItemClickListener

class TextInputViewHolder(private val binding: ItemFormComponentTextBoxBinding): FormItemViewHolder(binding.root) {

    // Hidden components are collapsed and lose their value.
    private fun checkVisibility(component: FormsComponent?) {
        // Anything but an explicit false, such as a null component or a null flag, collapses the
        // row.
        itemView.visibility = if (component?.componentIsHidden == false)
            View.VISIBLE
        else
            View.GONE

        // Cleared only for an explicit true, and before the binding is set, so the layout shows
        // null.
        component?.componentValue = if (component?.componentIsHidden == true) null else component?.componentValue
        // Set on every bind, so a recycled collapsed holder regains full width.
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
        val watcher = TextInputWatcher(
           position, onClickFormItem, component
        )

        binding.editTextBox.run {
            // The old watcher is removed before the new one is added. Otherwise a recycled view
            // would keep reporting for its earlier position.
            removeTaggedWatcher()
            addTextChangedListener(watcher)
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
        binding.executePendingBindings()
    }

    /**
     * Inner so afterTextChanged can read the holder's bindingAdapterPosition.
     */
    inner class TextInputWatcher(
        private val position: Int?,
        private val onClickFormItem: FormItemClickListener,
        private val component: FormsComponent?,
    ): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Only reports text changes while this holder is still bound to the same position.
        override fun afterTextChanged(s: Editable) {
            if (position != null && position == bindingAdapterPosition)
                // Example: a watcher captured at 1 on a holder rebound to 6 stays silent, as does
                // a removed holder reading NO_POSITION (-1).
                onClickFormItem.onTextTypingChange.invoke(s.toString(), component, position)
        }
    }
}
