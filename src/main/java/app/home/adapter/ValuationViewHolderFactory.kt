/*
 * Builds the holder for this row type by inflating ValuationBinding and passing the binding and
 * activity to ValuationViewHolder.
 */
package app.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.valuation.ValuationViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.ValuationBinding

class ValuationViewHolderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<HomePageData>,
        activity: Activity
    ): ListingViewHolder {
        // Passing false keeps the view detached, and the parent is used only for its layout
        // params.
        val view = ValuationBinding.inflate(layoutInflater, parent, false)
        return ValuationViewHolder(view, activity)
    }
}
