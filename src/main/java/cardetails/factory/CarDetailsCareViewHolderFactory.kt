/*
 * Produces the seller-section holder over a CarDetailsCareBinding, carrying a car type fixed when
 * the factory is built, so one factory instance yields holders for that same type.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsCareBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import app.cardetails.seller.CarDetailsSellerViewHolder
import app.cardetails.base.CarDetailsViewHolder

/**
 * careType is captured once and passed to every holder this instance creates.
 */
class CarDetailsCareViewHolderFactory(private val careType: CarTypeEnum): CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        val binding = CarDetailsCareBinding.inflate(layoutInflater, parent, false)
        return CarDetailsSellerViewHolder(binding, careType, onClickCarDetails)
    }
}
