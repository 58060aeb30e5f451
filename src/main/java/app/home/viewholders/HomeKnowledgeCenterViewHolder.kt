/*
 * Binds the home knowledge-center row to the first entry of the row data and forwards taps on the
 * sub-menu label to the knowledge-center handler, which takes no arguments.
 */
package app.home.viewholders

import android.app.Activity
import android.view.View

import com.app.motory.ksa.features.home.presentation.databinding.RowHomeKnowledgeCenterBinding

import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder

import home.HomeClickHandlers

class HomeKnowledgeCenterViewHolder(
    private val binding: RowHomeKnowledgeCenterBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {
    override fun bind(
        homePageData: HomePageData?,
        onClickHomePage: HomeClickHandlers
    ) {
        // Null data or an empty list makes the model null, and executePendingBindings applies it
        // before the row is drawn.
        binding.model = homePageData?.data?.firstOrNull()
        binding.executePendingBindings()
        binding.textViewLabelSubMenu.setOnClickListener {
            onKnowledgeCenterClick(
                onClickHomePage,
                it
            )
        }
    }

    companion object {
        private fun onKnowledgeCenterClick(onClickHomePage: HomeClickHandlers, v: View?) {
            onClickHomePage.onClickKnowledgeCenterWidget.invoke()
        }
    }
}
