/*
 * Inflates ItemCarDetailsGuaranteeBinding and returns it wrapped in the holder aliased as
 * CarDetailsGuaranteeViewHolder, which takes the binding alone; the result is typed as the base
 * CarDetailsViewHolder.
 */
package cardetails.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cardetails.adapter.CarDetailsViewHolder as CarDetailsGuaranteeViewHolder
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsGuaranteeBinding
import app.cardetails.base.CarDetailsViewHolder

class CarDetailsSpecsViewHolderFactory : CarDetailsViewHolderFactory {
    override fun create(
        activity: FragmentActivity,
        onClickCarDetails: CarDetailsClickListeners,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CarDetailsViewHolder {
        val binding = ItemCarDetailsGuaranteeBinding.inflate(layoutInflater, parent, false)
        // Two classes named CarDetailsViewHolder are in scope, so the alias separates the concrete
        // holder from the base return type.
        return CarDetailsGuaranteeViewHolder(binding)
    }
}
