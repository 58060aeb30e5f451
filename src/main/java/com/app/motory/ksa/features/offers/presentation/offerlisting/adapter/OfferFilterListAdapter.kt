/*
 * Shows up to ten filter entries, either makes or companies depending on typeOfFilter, as tappable
 * logos. Tapping a row flips that item's isSelected flag in the list passed to the constructor and
 * hands the item to the make or company callback of ItemClickListeners. When a selected item is
 * bound, it shows a check icon in place of its logo. The tenth row also shows an "all" element,
 * and tapping it passes the whole list to onClickAllFilterItem.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.presentation.R
import com.app.motory.ksa.features.offers.presentation.databinding.OffersMakesListItemBinding

class OfferFilterListAdapter(
    private val offerFilterList: List<GlobalItemModel>?,
    private val onClickOfferList: ItemClickListeners,
    private val typeOfFilter: String

) : RecyclerView.Adapter<OfferFilterListAdapter.OfferFilterViewHolder>() {

    /**
     * Caps the count at ten: a list of 15 gives 10, a list of 4 gives 4, and null gives 0.
     */
    override fun getItemCount(): Int {
        return if (offerFilterList != null && offerFilterList.size >= 10) {
            10
        } else {
            return offerFilterList?.size ?: 0
        }
    }

    inner class OfferFilterViewHolder(
        val binding: OffersMakesListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // The position < 10 check matches the cap in getItemCount.
                if (position != RecyclerView.NO_POSITION && position < 10) {
                    // Toggles selection in place on the shared item, so the caller's list sees the
                    // change. False becomes true, and true becomes false.
                    offerFilterList?.get(position)
                        ?.apply { isSelected = offerFilterList?.get(position)?.isSelected == false }
                    // Only the exact string "by_make" goes to the make callback. Any other value
                    // goes to the company callback.
                    if (typeOfFilter == "by_make") {
                        onClickOfferList.onClickMakeItem.invoke(offerFilterList?.get(position))
                    } else {
                        onClickOfferList.onClickCompanyItem.invoke(offerFilterList?.get(position))
                    }
                }

            }

            // onBindViewHolder replaces this listener with one that has no position check.
            binding.itemAllMake.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickOfferList.onClickAllFilterItem.invoke(offerFilterList)
                }
            }
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder from one
     * position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferFilterListAdapter.OfferFilterViewHolder {
        val binding = OffersMakesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferFilterListAdapter.OfferFilterViewHolder, position: Int) {
        val component = offerFilterList?.get(position)
        // A selected item shows the check drawable. Otherwise its logo URL is loaded through
        // setImageUrl.
        if (offerFilterList?.get(position)?.isSelected == true) {
            holder.binding.imageViewLogoMake.setImageResource(R.drawable.icon_check_offers)
        } else {
            setImageUrl(holder.binding.imageViewLogoMake, component?.logo)
        }
        holder.binding.itemAllMake.setOnClickListener {
            onClickOfferList.onClickAllFilterItem.invoke(offerFilterList)
        }
        holder.binding.component = component
        holder.binding.typeOfFilter = typeOfFilter
        // Only position 9 sets isShowAllMakeItem, so the "all" element appears only when the list
        // has at least ten entries.
        holder.binding.isShowAllMakeItem = (position == 9)
        holder.binding.executePendingBindings()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
