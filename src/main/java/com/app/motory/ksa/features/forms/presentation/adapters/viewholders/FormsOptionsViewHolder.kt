/*
 * Renders a two-choice toggle of a dynamic form, treating the first and last entries of
 * componentList as the two buttons. bind syncs the model's isSelected flags and the binding's
 * isSelectedIndexOne and isSelectedIndexTow from componentValue by comparing it with each end
 * entry's value. The click handlers only flip these flags and pass the model to the listener. They
 * never write componentValue, so after a rebind the shown choice again follows componentValue.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentOptionsBinding
import dagger.hilt.android.EntryPointAccessors
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class FormsOptionsViewHolder(
    private val binding: ItemFormComponentOptionsBinding
) : FormItemViewHolder(binding.root) {

    private var countryRepository: CountryRepository =
        EntryPointAccessors.fromApplication(binding.root.context, AppEntryPoint::class.java).getCountryRepository()

    /**
     * Only an explicit false shows the row. A hidden field's value is cleared, so in bind it then
     * matches no button whose value is non-null.
     */
    private fun checkVisibility(componentModel: FormsComponent?) {
        itemView.visibility = if (componentModel?.componentIsHidden == false) View.VISIBLE else View.GONE
        componentModel?.componentValue = if (componentModel?.componentIsHidden == true) null else componentModel?.componentValue
        itemView.layoutParams = if (componentModel?.componentIsHidden == false) RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }

    private fun initClicks(onClickFormItem: FormItemClickListener, componentModel: FormsComponent?, itemPosition: Int?) {
        // Choosing one button deselects the other in both the model and the binding before the
        // listener is told.
        binding.textviewOptionOneButton.onClick {
            componentModel?.componentList?.firstOrNull()?.isSelected = true
            componentModel?.componentList?.lastOrNull()?.isSelected = false
            binding.isSelectedIndexOne = true
            binding.isSelectedIndexTow = false
            onClickFormItem.onClickFormOptions(componentModel, itemPosition)
        }
        binding.textviewOptionTowButton.onClick {
            componentModel?.componentList?.lastOrNull()?.isSelected = true
            componentModel?.componentList?.firstOrNull()?.isSelected = false
            binding.isSelectedIndexOne = false
            binding.isSelectedIndexTow = true
            onClickFormItem.onClickFormOptions(componentModel, itemPosition)
        }
    }

    override fun bind(
        componentModel: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        itemPosition: Int?,
        activity: Activity?
    ) {
        checkVisibility(componentModel)
        initClicks(onClickFormItem, componentModel, itemPosition)
        // Example: with values "yes" and "no" and componentValue "no", IndexOne is false and
        // IndexTow is true. With a single entry, first and last are the same object, so both flags
        // come out equal.
        componentModel?.componentList?.firstOrNull()?.isSelected = componentModel?.componentList?.firstOrNull()?.value == componentModel?.componentValue
        componentModel?.componentList?.lastOrNull()?.isSelected = componentModel?.componentList?.lastOrNull()?.value == componentModel?.componentValue
        binding.isSelectedIndexOne = componentModel?.componentList?.firstOrNull()?.value == componentModel?.componentValue
        binding.isSelectedIndexTow = componentModel?.componentList?.lastOrNull()?.value == componentModel?.componentValue
        binding.component = componentModel
        binding.executePendingBindings()
    }
}
