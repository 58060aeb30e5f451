/*
 * Builds the other-grades holder and is the only one of these factories that passes activity,
 * binding, car type and listeners together; the car type is chosen when the factory is
 * constructed, not per create call.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.CarDetailsOtherGradesViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsOtherGradesBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import app.cardetails.base.CarDetailsViewHolder

/**
 * carType stays constant for the factory's lifetime, so every holder it creates gets the same
 * value.
 */
class CarDetailsOtherGradesViewHolderFactory(private val carType: CarTypeEnum) :
    CarDetailsViewHolderFactory {

    override fun create(
        activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CarDetailsViewHolder {
        val binding = CarDetailsOtherGradesBinding.inflate(layoutInflater, parent, false)
        return CarDetailsOtherGradesViewHolder(activity, binding, carType, onClickCarDetails)
    }
}
