/*
 * Holds a listing row built from the generic row layout. bind ignores the model and the click
 * handlers, so the view stays as it was inflated.
 */
package app.homepage.viewholder

import android.app.Activity
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.common.presentation.databinding.RowUnknownBinding
import home.HomeClickHandlers

class HomePageViewHolder(private val binding: RowUnknownBinding, activity: Activity) :
    ListingViewHolder(binding.root) {


    override fun bind(model: HomePageData?, onClickHomePage: HomeClickHandlers) {

    }

}
