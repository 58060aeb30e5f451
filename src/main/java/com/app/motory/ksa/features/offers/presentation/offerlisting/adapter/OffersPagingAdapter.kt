/*
 * Shows paged offer content in which one Paging stream mixes offer items, filter lists and
 * other-options rows. Each item's listing type becomes its view type, and that number picks the
 * OffersAdapterType whose factory creates the holder. Binding hands the holder the item, the
 * shared click listeners and the current typeOfFilter. The inflater is captured when the adapter
 * attaches to a RecyclerView, so holders can be created only after that.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.domain.models.OffersFilterList
import com.app.motory.ksa.features.offers.domain.models.OffersItem
import com.app.motory.ksa.features.offers.domain.models.OffersListingType
import com.app.motory.ksa.features.offers.domain.models.OffersOtherOptions
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import app.offers.holder.OffersViewHolder

class OffersPagingAdapter : PagingDataAdapter<OffersPagingInterface, OffersViewHolder>(
    OffersDiffCallback
) {


    /**
     * Set in onAttachedToRecyclerView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    // Global click listener
    var onClickOfferList: ItemClickListeners = ItemClickListeners()

    /**
     * Built once and indexed by view type in onCreateViewHolder.
     */
    private val types by lazy { OffersAdapterType.values() }

    var selectedFilterItem: GlobalItemModel? = null
    /**
     * Passed to holders when they are bound, so changing it affects only rows bound afterwards.
     */
    var typeOfFilter: String = "by_make"

    override fun getItemViewType(position: Int): Int {
        // Maps the item's listing type to OffersListingType by name and returns its ordinal. Items
        // that are neither filter lists nor other-options rows are handled as OffersItem.
        val item = getItem(position)
        return when (item) {
            is OffersFilterList -> OffersListingType.valueOf(item.offersListingType.name)
            is OffersOtherOptions -> OffersListingType.valueOf(item.offersListingType.name)
            else -> {
                OffersListingType.valueOf((item as OffersItem).offersListingType.name)
            }
        }.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        // viewType is an OffersListingType ordinal, used here directly as an index into
        // OffersAdapterType.
        return types[viewType].factory.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        holder.bind(getItem(position), onClickOfferList, typeOfFilter)
    }


    /**
     * Both checks compare hash codes, so two items count as the same item with unchanged contents
     * whenever their hashCode values are equal.
     */
    object OffersDiffCallback : DiffUtil.ItemCallback<OffersPagingInterface>() {
        override fun areItemsTheSame(oldItem: OffersPagingInterface, newItem: OffersPagingInterface): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: OffersPagingInterface, newItem: OffersPagingInterface): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

}
