/*
 * Creates the description row holder from an inflated CarDetailsBasicBinding; the holder receives
 * only the binding, with no click listeners or activity.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsBasicBinding
import app.cardetails.base.CarDetailsViewHolder
import app.cardetails.viewholders.CarDetailsDescriptionViewHolder

class CarDetailsBasicViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        // Inflated detached from parent, which lends only its layout parameters to the root.
        val binding = CarDetailsBasicBinding.inflate(layoutInflater, parent, false)
        return CarDetailsDescriptionViewHolder(binding)
    }
}
