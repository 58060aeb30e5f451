/*
 * Shows the first CarDetailsData item of a component as a years and grades row. bind stores that
 * item, sets the selected texts and visibility flags on the binding, then wires the year and grade
 * taps. The click lambdas read model at tap time, so they use the latest bound item.
 */
package app.cardetails.holder

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsYearsGradesBinding

class CarDetailsViewHolder(private val binding: CarDetailsYearsGradesBinding,
                           private val onClickCarDetails: CarDetailsClickListeners
) : app.cardetails.base.CarDetailsViewHolder(binding.root) {
    private var model: CarDetailsData? = null


    private fun initClicks() {
        binding.apply {
            textViewYear.setOnClickListener {
                onClickCarDetails.onClickYearsGrades(YearsGradesType.YEARS, model?.yearsList)
            }
            textViewGrade.setOnClickListener {
                onClickCarDetails.onClickYearsGrades(YearsGradesType.GRADES, model?.gradeList)
            }

        }
    }

    private fun initViews() {
        binding.apply {
            // A null model or year gives an empty text here rather than the string "null".
            selectedYear = model?.year?.toString() ?: ""
            // A null model or list makes showYear null rather than false, and an empty list gives
            // false.
            showYear = model?.yearsList?.isNotEmpty()

            selectedGrade = model?.grade
            showGrade = model?.gradeList?.isNotEmpty()
        }

    }

    override fun bind(component: CarDetailsComponent) {
        // Only the first item is used; a null or empty data list leaves model null, so taps pass
        // null lists.
        model = component.data?.firstOrNull()
        initViews()
        initClicks()

    }
}
