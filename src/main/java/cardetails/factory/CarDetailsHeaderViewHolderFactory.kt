/*
 * Builds the header holder by inflating CarDetailsHeaderBinding and pairing it with the click
 * listeners, returning it as the base CarDetailsViewHolder type.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.CarDetailsHeaderViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsHeaderBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsHeaderViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        // Inflated with attachToParent false, so the root is returned unattached and parent only
        // shapes its layout parameters.
        val binding = CarDetailsHeaderBinding.inflate(layoutInflater, parent, false)
        return CarDetailsHeaderViewHolder(binding, onClickCarDetails)
    }
}
