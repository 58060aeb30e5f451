/*
 * Shows FormsComponentList entries, each in an inflated FormFinanceInfoBinding. The companion
 * object is the DiffUtil callback, so rows change through submitList rather than direct notify
 * calls.
 */
package com.app.motory.ksa.features.forms.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponentList
import com.app.motory.ksa.features.forms.presentation.databinding.FormFinanceInfoBinding

class ComponentBindingAdapter :
	ListAdapter<FormsComponentList, ComponentBindingAdapter.BindingViewHolder>(Companion) {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BindingViewHolder {
		return BindingViewHolder(
				FormFinanceInfoBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
				)
		)
	}

	/**
	 * executePendingBindings applies the new model at once, so the row is drawn with the new item
	 * and not one frame late.
	 */
	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.binding.run {
		model = getItem(position)
		executePendingBindings()
	}

	class BindingViewHolder(val binding: FormFinanceInfoBinding) : RecyclerView.ViewHolder(binding.root)

	companion object : DiffUtil.ItemCallback<FormsComponentList>() {

		/**
		 * Entries with equal hash codes count as the same row, and such rows are then checked with
		 * equals in areContentsTheSame.
		 */
		override fun areItemsTheSame(oldItem: FormsComponentList, newItem: FormsComponentList): Boolean {
			return oldItem.hashCode() == newItem.hashCode()
		}

		override fun areContentsTheSame(oldItem: FormsComponentList, newItem: FormsComponentList): Boolean {
			return oldItem == newItem
		}
	}
}
