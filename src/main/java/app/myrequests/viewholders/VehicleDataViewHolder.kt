/*
 * Binds the request-details vehicle-info row by giving the component's vehicle data to the
 * binding, and a null component gives a null model.
 */
package app.myrequests.viewholders

import app.requestdetails.model.RequestDetailsComponent
import app.ui.items.ItemViewHolder

import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsVehicleInfoBinding

class VehicleDataViewHolder(private val binding: RequestDetailsVehicleInfoBinding) : ItemViewHolder(binding.root) {

    override fun bind(component: RequestDetailsComponent?) {
        binding.model = component?.vehicleData
    }
}
