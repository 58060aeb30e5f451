/*
 * Builds the other-options row of the car listing: the OtherOptionsNewCarsBinding layout wrapped
 * in an OtherOptionsViewHolder.
 */
package app.carlisting.viewholderfactories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingViewHolder
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.OtherOptionsViewHolder
import com.app.motory.ksa.features.carlisting.presentation.databinding.OtherOptionsNewCarsBinding

class OtherOptionsViewHolderFactory : ViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CarListingViewHolder {
        // Passing false inflates the row with parent's layout params but does not add it to
        // parent.
        val binding = OtherOptionsNewCarsBinding.inflate(layoutInflater, parent, false)
        return OtherOptionsViewHolder(binding)
    }

}
