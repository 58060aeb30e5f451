/*
 * Shows a car-details component's other grades as a horizontal list with a "more" link. Each bind
 * stores the component first, because the view flags, the list contents and the click handlers all
 * read it afterwards. The shared OtherGradesAdapter gets the component's data, and item taps are
 * forwarded together with the holder's car type.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades

import androidx.fragment.app.FragmentActivity
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter.OtherGradesAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsOtherGradesBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class CarDetailsOtherGradesViewHolder(
    private val activity: FragmentActivity,
    private val binding: CarDetailsOtherGradesBinding,
    private val carType: CarTypeEnum,
    private val onClickCarDetails: CarDetailsClickListeners
) : CarDetailsViewHolder(binding.root) {
    private var componentOtherGrade: CarDetailsComponent? = null
    /**
     * Created on first bind and reused across binds of this holder.
     */
    private val otherGradesAdapter: OtherGradesAdapter by lazy {
        OtherGradesAdapter(
            activity, carType
        )
    }

    private fun initClick() {
        binding.textViewMore.setOnClickListener {
            onClickCarDetails.onClickOtherGradesMore(
                componentOtherGrade?.componentLink.toString()
            )
        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewCars.apply {
            adapter = otherGradesAdapter
            // Declares that item changes do not resize the RecyclerView itself, which lets it skip
            // relayout on updates.
            setHasFixedSize(true)
        }

        otherGradesAdapter.submitList(componentOtherGrade?.data)
        // A null id from the adapter is forwarded as 0.
        otherGradesAdapter.onClickOtherGradesItem = {
            onClickCarDetails.onClickOtherGradesItem(carType, it ?: 0)
        }
    }

    private fun initViews() {
        // True only with two or more entries: null data counts as 0 and one entry gives false.
        val isThereMultiGradeCars = (componentOtherGrade?.data?.size ?: 0) > 1
        binding.component = componentOtherGrade
        binding.isThereMultiGrades = isThereMultiGradeCars
    }

    override fun bind(component: CarDetailsComponent) {
        componentOtherGrade = component
        initViews()
        initRecyclerView()
        initClick()
    }
}
