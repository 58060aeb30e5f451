/*
 * Binds a home page sell row and routes taps on its sub-menu label to the home click handlers. The
 * static onSellWidgetClicked invokes onClickSellWidget.
 */
package app.home.viewholder

import android.app.Activity
import android.view.View
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.HomeSellRowBinding
import home.HomeClickHandlers

class ClickBindingHelper(
    private val binding: HomeSellRowBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {

    override fun bind(data: HomePageData?, onClickHomePage: HomeClickHandlers) {
        // model stays null when data or its list is null, or when the list is empty.
        val model = data?.data?.let { homePageItems ->
            homePageItems.firstOrNull()
        }
        binding.model = model

        binding.executePendingBindings()

        // Set on every bind, so a recycled row replaces the old listener with the current
        // handlers.
        binding.textViewLabelSubMenu.setOnClickListener { view -> onSellWidgetClicked(onClickHomePage, view) }
    }

    companion object{
        @JvmStatic
        fun onSellWidgetClicked(onClickHomePage: HomeClickHandlers, view : View){
            onClickHomePage.onClickSellWidget.invoke()
        }
    }
}
