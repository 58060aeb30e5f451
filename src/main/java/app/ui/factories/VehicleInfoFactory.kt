/*
 * Builds the vehicle-info row holder: inflates its layout into a new binding, not attached to
 * parent, and wraps it in a VehicleDataViewHolder for the caller.
 */
package app.ui.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsVehicleInfoBinding
import app.ui.items.ItemViewHolder
import app.myrequests.viewholders.VehicleDataViewHolder

class VehicleInfoFactory : ComponentViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onNeedToCall: ((String) -> Unit)?
    ): ItemViewHolder {
        val binding = RequestDetailsVehicleInfoBinding.inflate(layoutInflater, parent, false)
        return VehicleDataViewHolder(binding)
    }
}
