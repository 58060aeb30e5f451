/*
 * Creates the news-list holder from ItemCarDetailsNewsListBinding and forwards the
 * FragmentActivity, the binding and the click listeners into it.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.CarDetailsNewsViewHolder
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsNewsListBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsNewsViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(activity: FragmentActivity, onClickCarDetails: CarDetailsClickListeners, layoutInflater: LayoutInflater, parent: ViewGroup): CarDetailsViewHolder {
        val binding = ItemCarDetailsNewsListBinding.inflate(layoutInflater, parent, false)
        // Argument order here is activity, binding, listeners, matching this holder's constructor
        // rather than the binding-first order the other holders take.
        return CarDetailsNewsViewHolder(activity, binding, onClickCarDetails)
    }
}
