/*
 * Pages the user's own car listings into rows and passes each row's taps to
 * OnMyListingItemClickListener. Every view holder sets its click listeners once when it is created
 * and finds its item only when a tap happens, so recycled rows report the item they show at that
 * moment. The status type from the constructor is bound into every row. setEnableClicks can switch
 * off the more, edit and complete actions while the other buttons keep working.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.sellyourcar.databinding.ItemMyListingBinding
import listeners.OnMyListingItemClickListener

class MyAdsListingAdapter(
    private val myListingStatusType: MyListingStatusType,
    private val onMyListingItemClickListener: OnMyListingItemClickListener
) :
    PagingDataAdapter<UsedCarsItem, MyAdsListingAdapter.MyAdsListingViewHolder>(ListingDiffCallback) {
    /**
     * Checked at tap time by the more, edit and complete handlers only. Sold, rejection reasons,
     * featured and row taps ignore it.
     */
    private var enableClicks: Boolean = true


    fun setEnableClicks(enableClicks: Boolean) {
        this.enableClicks = enableClicks
    }

    /**
     * Paging's ItemSnapshotList.items has only the items loaded so far and leaves out
     * placeholders, so this can be shorter than itemCount.
     */
    fun getAllItem(): List<UsedCarsItem> {
        return snapshot().items
    }

    fun removeItem(position: Int) {
        getItem(position)?.id = null
        snapshot().items.toMutableList().remove(getItem(position))
        // refresh() makes Paging reload from its source, and the list is redrawn from the new
        // data.
        refresh()
    }

    override fun onBindViewHolder(holder: MyAdsListingViewHolder, position: Int) {
        // getItem can return null for a placeholder, so bind and the views it feeds must accept a
        // null item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdsListingViewHolder {
        val binding = ItemMyListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyAdsListingViewHolder(binding)
    }

    /**
     * Inner class, so the click handlers can reach the adapter's getItem, enableClicks and
     * listener.
     */
    inner class MyAdsListingViewHolder(val binding: ItemMyListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                icMore.setOnClickListener {
                    // The position is read when the tap happens, not when the row was bound.
                    // NO_POSITION, for example while the row is being removed, skips the tap so
                    // getItem never gets an invalid index.
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        if (enableClicks) onMyListingItemClickListener.onClickListingAction(
                            getItem(
                                this
                            ), this
                        )
                    }
                }
                buttonSold.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        onMyListingItemClickListener.onClickSoldButtonListing(
                            getItem(this), this
                        )
                    }
                }
                textViewRejectionReasons.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        // Only the item's rejectedReason is passed on, and it is null when the
                        // item is a placeholder.
                        onMyListingItemClickListener.onClickRejectionReasons(getItem(this)?.rejectedReason)
                    }
                }
                buttonEditAds.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        // The edit and complete buttons make the same call with the item's id and
                        // canEdit. Either value may be null.
                        if (enableClicks) onMyListingItemClickListener.onClickEditMyListingItem(
                            getItem(
                                this
                            )?.id, getItem(this)?.canEdit
                        )
                    }
                }
                buttonCompleteAds.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        if (enableClicks) {
                            onMyListingItemClickListener.onClickEditMyListingItem(
                                getItem(this)?.id,
                                getItem(this)?.canEdit
                            )
                        }
                    }
                }

                buttonFeatured.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        onMyListingItemClickListener.onClickFeatureButton(
                            getItem(this)?.id
                        )
                    }
                }
                root.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                        // A row tap reaches the listener only when the item exists and has a
                        // non-null id.
                        getItem(this)?.id?.let {
                            onMyListingItemClickListener.onClickMyListingItem(
                                it
                            )
                        }
                    }
                }
            }
        }

        fun bind(item: UsedCarsItem?) {

            // executePendingBindings on the next line applies these variables right away, so a
            // recycled row never shows the previous item's data for a frame.
            binding.componentType = myListingStatusType
            binding.component = item
            binding.executePendingBindings()

            binding.textViewRejectionReasons.apply {
                // OR-ing the flag adds the underline and keeps the other paint flags. Running it
                // again on rebind changes nothing.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    object ListingDiffCallback : DiffUtil.ItemCallback<UsedCarsItem>() {
        override fun areItemsTheSame(oldItem: UsedCarsItem, newItem: UsedCarsItem): Boolean {
            // Items are matched by id alone, so two items that both have a null id count as the
            // same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UsedCarsItem, newItem: UsedCarsItem): Boolean {
            // Uses UsedCarsItem's equals to decide whether a matched row needs to be bound again.
            return oldItem == newItem
        }
    }
}
