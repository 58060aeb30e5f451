/*
 * Shows search suggestion strings in a RecyclerView, at most ten rows even when the list is
 * longer. Row taps and remove-icon taps are passed to the listener with the suggestion and its
 * position. The adapter never changes the list itself, so the caller must update model and notify
 * the adapter. The inflater is set only once the adapter is attached to a RecyclerView.
 */
package com.app.motory.ksa.newspage.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.newspage.databinding.ItemSuggestionSearchBinding

class SuggestionAdapter(
    private val model: MutableList<String>?,
    val clickSuggestionListener: ClickSuggestionListener?
) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView. Creating a holder before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    // At most 10 suggestions are shown
    override fun getItemCount() = when {
        (model?.size ?: 0) > 10 -> {
            // For example, 15 suggestions show 10 rows, and a null list shows 0.
            10
        }
        else -> {
            model?.size ?: 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // Positions stay below getItemCount, so get stays within the list, including when the list
        // is capped at ten.
        val suggestion = model?.get(position)

        holder.binding.suggestion = suggestion
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = ItemSuggestionSearchBinding.inflate(layoutInflater, parent, false)

        return SuggestionViewHolder(binding)
    }

    inner class SuggestionViewHolder(val binding: ItemSuggestionSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imageviewRemoveSuggestion.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or rebound.
                // Such taps are ignored.
                val position = bindingAdapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    // If model is null, an empty string is sent instead of a suggestion.
                    clickSuggestionListener?.onClickRemoveSuggestion(
                        model?.get(position) ?: "",
                        position
                    )
                }
            }

            itemView.setOnClickListener {
                val position = bindingAdapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    clickSuggestionListener?.onClickSuggestion(model?.get(position) ?: "", position)
                }
            }
        }
    }

    /**
     * Both callbacks receive the adapter position, which the caller can use to remove the item
     * from its list and notify the adapter.
     */
    interface ClickSuggestionListener {
        fun onClickSuggestion(suggestion: String, position: Int)

        fun onClickRemoveSuggestion(suggestion: String, position: Int)
    }
}
