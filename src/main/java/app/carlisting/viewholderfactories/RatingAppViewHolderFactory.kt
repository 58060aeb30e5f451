/*
 * Builds the view holder for the rating row of the car listing by inflating a RatingAppBinding
 * against parent and wrapping it in a RatingAppViewHolder.
 */
package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.databinding.RatingAppBinding
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.RatingAppViewHolder

class RatingAppViewHolderFactory : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder {
        // Passing false leaves attaching the new view to the RecyclerView itself.
        val binding = RatingAppBinding.inflate(layoutInflater, parent, false)
        return RatingAppViewHolder(binding)
    }

}
