/*
 * Renders one drop-down field of a dynamic form in a RecyclerView and keeps the model's
 * componentValue in line with what is shown. bind runs three steps in a fixed order. Visibility
 * comes first, so a hidden field's value is cleared before the selection is rebuilt. Then the
 * click handlers are set, and last the data binding marks the selected entry and picks the label.
 * The FormsComponent is changed in place, so the isSelected flags and componentValue written here
 * reach anyone holding the same model.
 */
package com.app.motory.ksa.features.forms.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.forms.presentation.StringResourceIds
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentDropDownBinding
import form.callbacks.FormItemClickListener
import app.forms.analytics.FormsComponent

class FormsDropDownViewHolder(

    private val binding: ItemFormComponentDropDownBinding

) : FormItemViewHolder(binding.root) {



    /**
     * Only an explicit false for componentIsHidden shows the row, so a null model or a null flag
     * also collapses it to 0x0 layout params.
     */
    private fun checkVisibility(componentModel: FormsComponent?) {
        itemView.visibility =
            if (componentModel?.componentIsHidden == false) View.VISIBLE else View.GONE
        // A hidden field keeps no answer, while a null flag leaves the value as it is.
        componentModel?.componentValue =
            if (componentModel?.componentIsHidden == true) null else componentModel?.componentValue
        itemView.layoutParams =
            if (componentModel?.componentIsHidden == false) RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            ) else RecyclerView.LayoutParams(0, 0)
    }

    private fun initClicks(
        componentModel: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        itemPosition: Int?
    ) {
        binding.constraintLayoutDropDown.onClick {
            // Lists with 0 or 1 entries never open a picker, which matches isNestedListHasOne
            // below.
            if ((componentModel?.componentList?.size ?: 0) > 1) onClickFormItem.onClickFormDropDown(
                componentModel, itemPosition
            )
        }
        binding.textviewTermsAndCondition.onClick {
            // The terms come from the entry whose id equals the stored value; with no match, both
            // the terms and the text argument are null.
            val selectedItem =
                componentModel?.componentList?.firstOrNull { it.id == componentModel.componentValue?.toInt() }
            onClickFormItem.onClickDropDownTerms(
                selectedItem?.terms,
                binding.root.context.getString(
                    StringResourceIds.terms_and_condition_with_dynamic_value, selectedItem?.text
                )
            )
        }
    }

    private fun initDataBinding(componentModel: FormsComponent?) {
        val dropDownList = componentModel?.componentList?.takeIf { it.size > 1 }
        if (dropDownList != null) {
            // Marks the stored choice as selected and clears the flag on every other entry.
            dropDownList.forEach { it.isSelected = it.id == componentModel?.componentValue?.toIntOrNull() }
            // Example: with ids 3, 5, 7 and value "5", entry 5 is selected and its text is shown.
            // A value of "9", or one that is not numeric, matches nothing, so the value is cleared
            // and the placeholder is shown.
            if (dropDownList.firstOrNull { it.isSelected } == null) {
                componentModel?.componentValue = null
                binding.placeHolderText = componentModel?.componentPlaceHolder
            } else {
                // toInt is only reached after toIntOrNull has matched an entry, so the value is
                // numeric here.
                binding.placeHolderText =
                    dropDownList.firstOrNull { it.id == componentModel?.componentValue?.toInt() }?.text
            }
        } else {
            // Lists with at most one entry preselect their first item
            componentModel?.componentList?.firstOrNull()?.isSelected = true
            // Storing the single entry's id as a string lets the id lookups below and in the terms
            // click find it; an empty list leaves the value null.
            componentModel?.componentValue = componentModel?.componentList?.firstOrNull()?.id?.toString()
            binding.placeHolderText = componentModel?.componentList?.firstOrNull()?.text
        }
        binding.component = componentModel
        binding.isNestedListHasOne = (componentModel?.componentList?.size ?: 0) <= 1
        binding.selectedItem =
            componentModel?.componentList?.firstOrNull { it.id == componentModel?.componentValue?.toInt() }
        binding.executePendingBindings()
    }



    override fun bind(
        componentModel: FormsComponent?,
        onClickFormItem: FormItemClickListener,
        itemPosition: Int?,
        activity: Activity?,
    ) {
        checkVisibility(componentModel)
        initClicks(componentModel, onClickFormItem, itemPosition)
        initDataBinding(componentModel)
    }


}
