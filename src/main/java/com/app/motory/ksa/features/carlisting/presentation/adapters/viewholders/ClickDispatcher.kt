/*
 * Routes one View.OnClickListener to one of several static click handlers in car listing, news and
 * video view holders, chosen by an integer type. The untyped fields receiver, item and data are
 * cast back to the types each branch expects, so a caller must pass the combination that matches
 * its type, or a ClassCastException is thrown at click time. Nothing changes after construction.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import android.view.View
import callbacks.CarListingCallbacks
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.videos.VideosListItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter
import com.app.motory.ksa.newspage.adapter.viewholders.PopularNewsViewHolder
import com.app.motory.ksa.newspage.author.AuthorNewsAdapter
import com.app.motory.ksa.videos.adapter.VideosAdapter
import kotlin.jvm.internal.Ref
import listeners.NewsItemClickListener

/**
 * The roles of the three values vary by type: for 0 and 1 item is the holder and receiver the
 * listing item, while from 2 upward receiver is the holder.
 */
class ClickDispatcher(
    private val receiver: Any?,
    private val type: Int,
    private val item: Any?,
    private val data: Any?
) : View.OnClickListener {

    /**
     * Fixes type 1 for the used-car WhatsApp action and places holder and component where branch 1
     * casts them.
     */
    constructor(holder: UsedCarListingItemViewHolder, component: CarListingItem?, onClickCarList: CarListingCallbacks) : this(receiver = component, type = 1, item = holder, data = onClickCarList)


    override fun onClick(v: View) {
        when (type) {
            // receiver is cast as a nullable CarListingItem here and in branch 1, so a null
            // listing item reaches the handler, while the holder and callbacks casts are non-null
            // and throw on null.
            0 -> {
                CarListingItemViewHolder.onCashSaleClicked(
                    this.item as CarListingItemViewHolder,
                    this.receiver as CarListingItem?,
                    this.data as CarListingCallbacks,
                    v
                )
            }
            1 -> {
                UsedCarListingItemViewHolder.onWhatsAppClick(
                    this.item as UsedCarListingItemViewHolder,
                    this.receiver as CarListingItem?,
                    this.data as CarListingCallbacks,
                    v
                )
            }
            2 -> {
                HomeNewsAdapter.BigItemViewHolder.onItemClicked(
                    this.receiver as HomeNewsAdapter.BigItemViewHolder,
                    this.item as HomeNewsAdapter,
                    this.data as HomeComponentItem,
                    v
                )
            }
            3 -> {
                HomeNewsAdapter.SmallItemViewHolder.onItemClicked(
                    this.receiver as HomeNewsAdapter.SmallItemViewHolder,
                    this.item as HomeNewsAdapter,
                    this.data as HomeComponentItem,
                    v
                )
            }
            4 -> {
                PopularNewsViewHolder.handleSaveClick(
                    this.receiver as PopularNewsViewHolder,
                    this.item as NewsItemClickListener,
                    this.data as HomeComponent,
                    v
                )
            }
            5-> {
                // Here item is a Ref.ObjectRef, so the handler receives a mutable reference cell
                // rather than the value, and its element type is not checked.
                AuthorNewsAdapter.AuthorNewsViewHolder.onItemClicked(
                    this.receiver as AuthorNewsAdapter.AuthorNewsViewHolder,
                    this.item as Ref.ObjectRef<*>,
                    this.data as AuthorNewsAdapter,
                    v
                )
            }
            else -> {
                // Any type outside 0 to 5, including negatives, reaches this branch.
                VideosAdapter.BigVideoViewHolder.onItemClick(
                    this.receiver as VideosAdapter.BigVideoViewHolder,
                    this.item as VideosAdapter,
                    this.data as VideosListItem,
                    v
                )
            }
        }
    }
}
