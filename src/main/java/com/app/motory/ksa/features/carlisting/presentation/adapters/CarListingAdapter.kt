/*
 * Pages car listings into a RecyclerView and picks a row type per item: a no-result row,
 * other-options rows, a rating row at position 10, and new- or used-car rows by carType. View
 * types are entries of NewCarListingAdapterType, and each holder is built by its entry's factory,
 * using the inflater taken when the adapter is attached.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingOtherOptions
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingSearchResult

class CarListingAdapter(private val carType: CarTypeEnum?) :
    PagingDataAdapter<CarListingPagingInterface, CarListingViewHolder>(ItemDiffCallback) {

    /**
     * Holds only CarListingItem rows; other row kinds and nulls are left out.
     */
    val allItem: List<CarListingItem>
        get() = snapshot().items.filterIsInstance<CarListingItem>()
    /**
     * Search-result and other-options items take precedence over position. Any other item at
     * position 10 gets the rating row type. Any carType other than NEW, null included, gives the
     * used-car row.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CarListingSearchResult) {
        types[NewCarListingAdapterType.NO_RESULT.ordinal].type
    } else if (getItem(position) is CarListingOtherOptions) {
        types[NewCarListingAdapterType.OTHER_OPTIONS.ordinal].type
    } else{
        if (position == 10) types[NewCarListingAdapterType.RATING_APP.ordinal].type
        else{
            if(carType != null && carType == CarTypeEnum.NEW)
                types[NewCarListingAdapterType.NEW_CAR_LISTING.ordinal].type
            else
                types[NewCarListingAdapterType.USED_CAR_LISTING.ordinal].type
        }
    }
    private val types by lazy { NewCarListingAdapterType.values() }
    var onClickCarList: CarListingCallbacks = CarListingCallbacks()

    /**
     * Throws if the item at that position is not a CarListingItem, null included.
     */
    fun getItemBy(position: Int): CarListingItem = getItem(position) as CarListingItem
    /**
     * Set in onAttachedToRecyclerView, so creating a holder before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: CarListingViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            position,
            position == snapshot().items.size - 1,
            onClickCarList
        )
    }

    /**
     * Indexes types by view type, so each entry's type value must equal its ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListingViewHolder =
        types[viewType].factory.create(layoutInflater, parent)

    /**
     * Compares by hashCode only. A row that is not a CarListingItem never matches another, so it
     * is replaced rather than updated.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<CarListingPagingInterface>() {
        override fun areItemsTheSame(oldItem: CarListingPagingInterface, newItem: CarListingPagingInterface): Boolean =
            oldItem is CarListingItem && newItem is CarListingItem && oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: CarListingPagingInterface, newItem: CarListingPagingInterface): Boolean =
            oldItem is CarListingItem && newItem is CarListingItem && oldItem.hashCode() == newItem.hashCode()
    }
}
