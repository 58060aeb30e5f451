/*
 * Binds a car-details financing card: the first entry of the component's data becomes the binding
 * model, and that entry's disclaimer text is shown limited to one line with no view-more control.
 */
package cardetails

import com.app.motory.ksa.core.utils.setResizableText
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsFinancingBinding
import app.cardetails.base.CarDetailsViewHolder as CarDetailsBaseViewHolder

class CarDetailsViewHolder(private val binding: CarDetailsFinancingBinding) :
    CarDetailsBaseViewHolder(binding.root) {
    private fun initClick() {

    }

    override fun bind(component: CarDetailsComponent) {
        // A null data list leaves the model null, while an empty non-null list makes first()
        // throw.
        binding.model = component.data?.first()
        initClick()
        // A null disclaimer becomes an empty string.
        binding.textViewDisclaimer.setResizableText(
            component.data?.first()?.disclaimer?.fullDescription.orEmpty(),
            maxLines = 1,
            viewMore = false
        )
    }

}
