/*
 * Binds the first home page item to a compare row and sends taps on its sub menu label to the
 * compare widget handler.
 */
package app.home.submenu

import android.app.Activity
import app.homepage.item.HomePageData
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCompareBinding
import home.HomeClickHandlers

class HomeSubMenuHolder(private val binding: RowHomeCompareBinding, private val activity: Activity) :
    ListingViewHolder(binding.root) {

    override fun bind(data: HomePageData?, onClickHomePage: HomeClickHandlers) {


        // Only the first entry is shown; an empty or missing list binds null.
        binding.model = data?.data?.firstOrNull()
        // Applies the new model at once rather than on the next frame.
        binding.executePendingBindings()

        binding.textViewLabelSubMenu.setOnClickListener {
            onClickHomePage.onClickCompareWidget.invoke()
        }

    }

}
