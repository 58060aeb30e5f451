/*
 * Builds the used-car row of the car listing: the ItemUsedCarsBinding layout wrapped in a
 * UsedCarListingItemViewHolder.
 */
package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.UsedCarListingItemViewHolder
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.carlisting.presentation.databinding.ItemUsedCarsBinding

class UsedCarListingViewHolderFactory : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder {
        // Passing false inflates the row with parent's layout params but does not add it to
        // parent.
        val binding = ItemUsedCarsBinding.inflate(layoutInflater, parent, false)
        return UsedCarListingItemViewHolder(binding)
    }

}
