package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder

/** Builds the view holder of one car-listing row type. */
interface ViewHolderFactory {
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder
}
