/*
 * Shows an editable number field for a form component and reports what the user types after a
 * pause. bind applies the hidden flag, replaces the text watcher with one tied to this component
 * and position, then binds the component. Each keystroke cancels the pending report and starts a
 * new 500 ms wait on the main thread, so only the last value is sent.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.removeTaggedWatcher
import com.app.motory.ksa.features.forms.presentation.databinding.FormsTextBoxNumberBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FormsTextBoxNumberViewHolder(val binding: FormsTextBoxNumberBinding): FormItemViewHolder(binding.root) {

    //region Variables
    private var coroutineJob: Job? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    //endregion

    //region Functions
    private fun checkVisibility(component: FormsComponent?) {
        itemView.visibility = if (component?.componentIsHidden == false) View.VISIBLE else View.GONE
        component?.componentValue = if (component?.componentIsHidden == true) null else component.componentValue
        itemView.layoutParams = if (component?.componentIsHidden == false) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }

    private fun initTextListener(onClickFormItem: FormItemClickListener, component: FormsComponent?, position: Int?) = with(binding) {
        // Drops a report still pending from the previous bind, so an old value is not sent for the
        // newly bound component.
        coroutineJob?.cancel()
        // Each bind replaces the previous watcher on the same EditText, so only one stays attached.
        editTextBoxNumber.removeTaggedWatcher()
        val textWatcher = editTextBoxNumber.addTextChangedListener {
            coroutineJob?.cancel()
            // Debounce typing before reporting the new value
            coroutineJob = coroutineScope.launch {
                delay(500)
                // Reports only if the holder still sits at the position it was bound with. For
                // example, a holder bound at 3 that now reports 5, or -1 once detached, skips the
                // call. A null position never equals the Int, so the !! is not reached in that
                // case.
                if (position == bindingAdapterPosition) onClickFormItem.onTextTypingChange(it.toString(), component, position!!)
            }
        }
        editTextBoxNumber.setTag(ViewIds.edit_text_watcher, textWatcher)
    }
    //endregion

    //region Override Functions
    override fun bind(component: FormsComponent?, onClickFormItem: FormItemClickListener, position: Int?, activity: Activity?) = with(binding) {
        checkVisibility(component)
        initTextListener(onClickFormItem, component, position)
        this.component = component
        executePendingBindings()
    }
    //endregion
}
