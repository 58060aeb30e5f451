/*
 * Supplies the holder imported as CarDetailsDetailsViewHolder, built from the financing binding
 * that is aliased here as CarDetailsBinding, with no listeners or activity.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsFinancingBinding as CarDetailsBinding
import cardetails.CarDetailsViewHolder as CarDetailsDetailsViewHolder
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsDetailsViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        // CarDetailsBinding is the alias of CarDetailsFinancingBinding; it is inflated without
        // attaching to parent, which only provides layout parameters.
        val binding = CarDetailsBinding.inflate(layoutInflater, parent, false)
        return CarDetailsDetailsViewHolder(binding)
    }
}
