/*
 * Builds the no-result row of the car listing: the NoResultNewCarsBinding layout, held by a
 * ViewAllViewHolder.
 */
package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.ViewAllViewHolder
import com.app.motory.ksa.features.carlisting.presentation.databinding.NoResultNewCarsBinding

class NoResultViewHolderFactory : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder {
        // Passing false inflates the row with parent's layout params but does not add it to
        // parent.
        val binding = NoResultNewCarsBinding.inflate(layoutInflater, parent, false)
        return ViewAllViewHolder(binding)
    }

}
