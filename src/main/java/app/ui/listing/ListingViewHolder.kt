/*
 * Base RecyclerView holder for home listing rows; bind gets a nullable item plus the shared click
 * handlers.
 */
package app.ui.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageData
import home.HomeClickHandlers

abstract class ListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(listingItem: HomePageData?, homeClickHandlers: HomeClickHandlers)
}
