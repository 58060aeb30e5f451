/*
 * Shows a searchable list of FormsComponentList entries and reports row taps. The constructor list
 * is the source for every search, and modelFiltered holds the rows on screen. getItemCount and
 * onBindViewHolder read modelFiltered, not the ListAdapter list. getFilter narrows the source list
 * on a worker thread, and publishResults copies the result into modelFiltered and redraws every
 * row.
 */
package com.app.motory.ksa.features.forms.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.forms.analytics.FormsComponentList
import com.app.motory.ksa.core.view.removeSpecialCharacters
import com.app.motory.ksa.features.forms.presentation.databinding.FormSearchListBinding

class FilterableItemAdapter(private var model: List<FormsComponentList>?) :
	ListAdapter<FormsComponentList, FilterableItemAdapter.FilterItemViewHolder>(Companion),
	Filterable {

	private var context: Context? = null

	/**
	 * Called with the tapped item, its position and the selected item's index.
	 */
	var onClickFilterListItem: ((FormsComponentList?, Int, Int) -> Unit)? = null

	var modelFiltered: MutableList<FormsComponentList?>? =
		ArrayList<FormsComponentList?>().apply { addAll(model ?: emptyList()) }

	val sizeList get() = modelFiltered?.size ?: 0

	inner class FilterItemViewHolder(val binding: FormSearchListBinding) :
		RecyclerView.ViewHolder(binding.root) {

		init {
			itemView.setOnClickListener {
				val position = bindingAdapterPosition
				if (position != RecyclerView.NO_POSITION) {
					// Index of the currently selected item, or 0 when none is selected
					val selectedPosition =
						modelFiltered?.indexOfFirst { it?.isSelected == true }
					// Both indexes are positions in modelFiltered, so after a search they point
					// into the filtered rows, not the source list.
					onClickFilterListItem?.invoke(
						modelFiltered?.get(position),
						position,
						selectedPosition?.takeIf { it != -1 } ?: 0
					)
				}
			}
		}
	}

	override fun getFilter(): Filter = object : Filter() {

		public override fun performFiltering(query: CharSequence?): FilterResults {
			return FilterResults().also {
				it.values = if (!query.isNullOrEmpty()) {
					// Matching ignores case and runs on the text after removeSpecialCharacters, so
					// the query "ab" keeps the text "Cab". Items with null text are dropped, and
					// an empty or null query returns the whole source list.
					model?.filter { item ->
						item.text?.removeSpecialCharacters()?.contains(query, true) == true
					}
				} else {
					model
				}
			}
		}

		public override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
			modelFiltered?.clear()
			// If the result is null, the list is cleared and no error is raised.
			modelFiltered?.addAll((filterResults.values as List<FormsComponentList?>?).orEmpty())

			notifyDataSetChanged()
		}
	}

	override fun getItemCount() = modelFiltered?.size ?: 0

	override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) =
		holder.binding.run {
			data = modelFiltered?.get(position)
			executePendingBindings()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
		val binding = FormSearchListBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		context = parent.context
		return FilterItemViewHolder(binding)
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	override fun getItemViewType(position: Int): Int {
		// Each position gets its own view type, so a holder is only reused at the same position.
		return position
	}

	companion object : DiffUtil.ItemCallback<FormsComponentList>() {

		override fun areContentsTheSame(
			oldItem: FormsComponentList,
			newItem: FormsComponentList
		): Boolean {
			return oldItem == newItem
		}

		override fun areItemsTheSame(
			oldItem: FormsComponentList,
			newItem: FormsComponentList
		): Boolean {
			return oldItem.id == newItem.id
		}
	}
}
