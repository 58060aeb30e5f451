/*
 * Creates the features row: inflates CarDetailsFeaturesBinding under the given parent and wraps it
 * in CarDetailsFeaturesViewHolder together with the adapter's click listeners, returned as the
 * shared CarDetailsViewHolder base type.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features.CarDetailsFeaturesViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsFeaturesBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsFeaturesViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(
        activity: FragmentActivity,
        onClickCarDetails: CarDetailsClickListeners,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CarDetailsViewHolder {
        val binding = CarDetailsFeaturesBinding.inflate(layoutInflater, parent, false)
        // The listener object is passed through as given; this factory adds no click handling of
        // its own.
        return CarDetailsFeaturesViewHolder(binding, onClickCarDetails)
    }
}
