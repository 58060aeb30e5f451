/*
 * Turns a CarDetailsOffersListBinding into a CarDetailsOffersViewHolder wired to the shared click
 * listeners, giving the adapter an offers row through the common factory interface.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers.CarDetailsOffersViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsOffersListBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsOffersViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        // The binding is created detached from parent; parent only supplies layout parameters for
        // the root.
        val binding = CarDetailsOffersListBinding.inflate(layoutInflater, parent, false)
        return CarDetailsOffersViewHolder(binding, onClickCarDetails)
    }
}
