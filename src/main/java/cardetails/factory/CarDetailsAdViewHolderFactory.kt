/*
 * Builds the row holder that pairs an inflated CarDetailsYearsGradesBinding with the shared click
 * listeners, so an adapter can request it through the CarDetailsViewHolderFactory interface.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsYearsGradesBinding
import app.cardetails.holder.CarDetailsViewHolder as CarDetailsYearsGradesViewHolder
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsAdViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(
        activity: FragmentActivity,
        onClickCarDetails: CarDetailsClickListeners,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CarDetailsViewHolder {
        // Passing false for attachToParent returns the root without adding it to parent; parent
        // only supplies layout parameters.
        val binding = CarDetailsYearsGradesBinding.inflate(layoutInflater, parent, false)
        return CarDetailsYearsGradesViewHolder(binding, onClickCarDetails)
    }
}
