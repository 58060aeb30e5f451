/*
 * A bottom sheet lists either years or grades and returns the one the user picks to the previous
 * screen. Fragment arguments feed lazy fields. The type chooses the title and the text shown per
 * row, selectedYearsGrades marks the current choice, and yearsGradesList is the submitted list.
 * The binding is inflated and wired only once. A row tap posts the chosen GlobalItemModel under
 * "onSelectYearsGrades" with key "yearsGradesItem" and navigates up. The close icon navigates up
 * without posting a result.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.cardetails.presentation.StringResourceIds
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.adapter.YearsGradesAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.YearsGradesBottomSheetBinding
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel

class YearsGradesBottomSheetFragment : YearsGradesBottomSheetBase() {
    private lateinit var binding: YearsGradesBottomSheetBinding

    /**
     * The adapter is built on first use in initViews, which is also when type and
     * selectedYearsGrades are first read from the arguments.
     */
    private val yearsGradesAdapter by lazy { YearsGradesAdapter(type, selectedYearsGrades) }
    private val type by lazy {
        YearsGradesType.valueOfYearsGradesType(
            arguments?.getString(
                "yearsGradesType"
            )
        )
    }
    /**
     * If the argument is missing, toString on the null result yields the text "null", so the
     * adapter never receives a Kotlin null here.
     */
    private val selectedYearsGrades by lazy { arguments?.getString("selectedYearsGrades")
                    .toString() }
    /**
     * This is null when there are no arguments, and submitList(null) then shows an empty list.
     */
    private val list by lazy {
        arguments?.let { with(Utils) { it.getParcelableModelList("yearsGradesList", GlobalItemModel::class.java) } }
    }

    private val title: String
        get() = if (type == YearsGradesType.YEARS) {
            getString(StringResourceIds.select_year)
        } else {
            getString(StringResourceIds.select_grade)
        }!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Lets the sheet be dismissed by back press or an outside tap.
        isCancelable = true

        // Guarding on isInitialized makes a later onCreateView return the view already built, with
        // its adapter and listeners, instead of inflating and wiring a second copy.
        if (!::binding.isInitialized) {
            binding = YearsGradesBottomSheetBinding.inflate(layoutInflater, container, false)
            init()
        }

        return binding.root
    }

    private fun init() {
        initViews()
        initClicks()
        onClickAdapterListener()
    }

    private fun initClicks() {
        binding.apply {
            imageViewClose.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun initViews() {
        binding.apply {
            this.title = this@YearsGradesBottomSheetFragment.title
            recyclerViewYearsGrades.adapter = yearsGradesAdapter
            yearsGradesAdapter.submitList(list)
        }
    }

    private fun onClickAdapterListener() {
        yearsGradesAdapter.onItemClick = { yearsGrades ->
            onClickYearsGradesItem(yearsGrades)
        }
    }

    private fun onClickYearsGradesItem(item: GlobalItemModel) {
        // The whole model is returned, not just its text. The result is set before leaving so the
        // caller's result listener can pick it up.
        setFragmentResult("onSelectYearsGrades", bundleOf("yearsGradesItem" to item))
        findNavController().navigateUp()
    }
}
