/*
 * Builds the new-car row of the car listing: the ItemNewCarsBinding layout wrapped in a
 * CarListingItemViewHolder.
 */
package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingItemViewHolder
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.carlisting.presentation.databinding.ItemNewCarsBinding

class NewCarListingViewHolderFactory : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder {
        // Passing false inflates the row with parent's layout params but does not add it to
        // parent.
        val binding = ItemNewCarsBinding.inflate(layoutInflater, parent, false)
        return CarListingItemViewHolder(binding)
    }

}
