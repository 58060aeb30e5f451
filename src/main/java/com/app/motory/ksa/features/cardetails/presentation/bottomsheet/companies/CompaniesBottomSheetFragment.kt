/*
 * Bottom sheet that lists the companies passed in its arguments under "companiesList". Tapping a
 * company publishes its id as the fragment result "onSelectCompany", under the key
 * "selectedCompanyId", and then closes the sheet. The close button only navigates up and sets no
 * result. The binding is built once and its setup runs only at that time.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.adapter.CompaniesAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.CompaniesBottomSheetBinding

class CompaniesBottomSheetFragment : CompaniesBottomSheetBase() {
    private lateinit var binding: CompaniesBottomSheetBinding

    private val sellerInfoAdapter by lazy {
        CompaniesAdapter()
    }

    /**
     * Null when the fragment has no arguments, and an empty list when the key is missing. API 33
     * and later use the typed getter, and older versions use the deprecated untyped one.
     */
    private val list: List<CarDetailsData>? by lazy {
        arguments?.let {
            return@lazy if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("companiesList", CarDetailsData::class.java)
                    ?: mutableListOf()
            } else {
                @Suppress("DEPRECATION") it.getParcelableArrayList<CarDetailsData>("companiesList")
                    ?: mutableListOf()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = true
        // On a later onCreateView the existing binding is returned unchanged, so the adapter and
        // click listeners are not attached a second time.
        if (!::binding.isInitialized) {
            binding = CompaniesBottomSheetBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun init() {
        initViews()
        intiClicks()
        onClickAdapterListener()
    }

    private fun onClickAdapterListener() {
        sellerInfoAdapter.onClickCompany = { selectedCompanyId ->
            onClickSellerInfoItem(selectedCompanyId)
        }
    }

    private fun initViews() {
        binding.recyclerViewSellerInfo.adapter = sellerInfoAdapter
        sellerInfoAdapter.submitList(list)
    }

    private fun intiClicks() {
        binding.imageViewClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun onClickSellerInfoItem(selectedCompanyId : Int?){
        // The result is set before navigating up, so it is stored until a listener registered
        // under this key receives it. The id may be null.
        setFragmentResult("onSelectCompany", bundleOf( "selectedCompanyId" to selectedCompanyId))
        findNavController().navigateUp()
    }
}
