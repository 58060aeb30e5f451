/*
 * Binds a car-details description row from the component's title and first data entry, and shows
 * the description as resizable text without the view-more option.
 */
package app.cardetails.viewholders

import com.app.motory.ksa.core.utils.setResizableText
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsBasicBinding

import app.cardetails.base.CarDetailsViewHolder

class CarDetailsDescriptionViewHolder(private val binding: CarDetailsBasicBinding) : CarDetailsViewHolder(binding.root) {
    override fun bind(component: CarDetailsComponent) {
        // A null or empty data list leaves the model null and gives a max-line value of 3.
        val data = component.data?.firstOrNull()
        binding.apply {
            title = component.componentTitle
            model = data

            // A null description is shown as empty text.
            textViewDescription.setResizableText(
                data?.description?.toString().orEmpty(),
                getMaxLine(data?.grade, data?.vinNumber),
                viewMore = false
            )
        }
    }

    /**
     * The more of grade and VIN are present, the fewer lines: both present gives 1, neither gives
     * 3, and exactly one, such as grade set with VIN null, gives 2.
     */
    private fun getMaxLine(grade: String?, vinNumber : String?): Int {
        if (grade != null && vinNumber != null) {
            return 1
        }
        if (grade == null && vinNumber == null) {
            return 3
        }
        return 2
    }
}
