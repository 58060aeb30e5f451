/*
 * Creates the overview row by inflating ItemCarDetailsOverviewBinding and wrapping it in
 * CarDetailsOverviewViewHolder, which receives only the binding and no listeners or activity.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.overview.CarDetailsOverviewViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsOverviewBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsOverviewViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        // attachToParent is false, so the new root is not added to parent; parent only supplies
        // layout parameters.
        val binding = ItemCarDetailsOverviewBinding.inflate(layoutInflater, parent, false)
        return CarDetailsOverviewViewHolder(binding)
    }
}
