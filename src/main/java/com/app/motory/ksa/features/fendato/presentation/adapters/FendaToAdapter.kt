package com.app.motory.ksa.features.fendato.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.FendaToCallbacks
import com.app.motory.ksa.features.fendato.presentation.adapters.viewholders.FendaToViewHolder
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToOtherOptions
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToSearchResult

/**
 * Pages mixed item kinds (listings, no-result and other-options entries) and picks a view type per
 * position, so one list can show all of them.
 */
class FendaToAdapter(private val carType: CarTypeEnum?) :
    PagingDataAdapter<FendaToPagingInterface, FendaToViewHolder>(ItemDiffCallback) {

    val allItem: List<FendaToItem>
        get() = snapshot().items.filterIsInstance<FendaToItem>()
    /**
     * Each returned value is used directly as an index into types in onCreateViewHolder, so every
     * enum entry's type must equal its ordinal.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is FendaToSearchResult) {
        types[NewFendaToAdapterType.NO_RESULT.ordinal].type
    } else if (getItem(position) is FendaToOtherOptions) {
        types[NewFendaToAdapterType.OTHER_OPTIONS.ordinal].type
    } else{
        // Adapter position 10 always renders the rating prompt whatever item sits there, so that
        // item's own content is never shown.
        if (position == 10) types[NewFendaToAdapterType.RATING_APP.ordinal].type
        else{
            if(carType != null && carType == CarTypeEnum.NEW)
                types[NewFendaToAdapterType.NEW_CAR_LISTING.ordinal].type
            else
                types[NewFendaToAdapterType.USED_CAR_LISTING.ordinal].type
        }
    }
    /**
     * Lazy so the enum array is built once on first use rather than on every lookup.
     */
    private val types by lazy { NewFendaToAdapterType.values() }
    var onClickCarList: FendaToCallbacks = FendaToCallbacks()

    /**
     * Throws ClassCastException if the position holds a search-result, other-options or null
     * placeholder item.
     */
    fun getItemBy(position: Int): FendaToItem = getItem(position) as FendaToItem
    /**
     * Set only in onAttachedToRecyclerView; creating a holder before attachment would fail on the
     * uninitialized lateinit.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: FendaToViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            position,
            position == snapshot().items.size - 1,
            onClickCarList
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FendaToViewHolder =
        types[viewType].factory.create(layoutInflater, parent)

    /**
     * Only listing items can ever match, so other entries are always treated as new and rebound;
     * identity and content both rest on hashCode.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<FendaToPagingInterface>() {
        override fun areItemsTheSame(oldItem: FendaToPagingInterface, newItem: FendaToPagingInterface): Boolean =
            oldItem is FendaToItem && newItem is FendaToItem && oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: FendaToPagingInterface, newItem: FendaToPagingInterface): Boolean =
            oldItem is FendaToItem && newItem is FendaToItem && oldItem.hashCode() == newItem.hashCode()
    }
}
