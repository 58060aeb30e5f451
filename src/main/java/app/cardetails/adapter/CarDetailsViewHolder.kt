/*
 * Binds one car-details component to the guarantee row layout through data binding.
 */
package app.cardetails.adapter

import app.cardetails.base.CarDetailsViewHolder as BaseCarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsGuaranteeBinding

class CarDetailsViewHolder(private val binding: ItemCarDetailsGuaranteeBinding) :
    BaseCarDetailsViewHolder(binding.root) {
    override fun bind(item: CarDetailsComponent) {

        // firstOrNull leaves the model null when the data list is absent or empty.
        binding.model = item.data?.firstOrNull()

    }
}
