/*
 * Collects a dealer branch's Arabic and English address, a map link and a city, then returns them
 * to the previous screen as a fragment result. The city is picked in a bottom sheet reached by
 * navigation, and the chosen Company comes back through the current back stack entry's saved state
 * under "searchItem". Text watchers on the three fields and the city pick all call validate, which
 * enables saving only when every field is filled and a city id is set. onCreateView inflates the
 * binding and registers the result observer; onViewCreated then runs init, which reads the
 * arguments and wires views, watchers and clicks.
 */
package com.app.motory.ksa.editprofile.info.dealer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.editprofile.EditProfileIds
import com.app.motory.ksa.editprofile.StringResources
import com.app.motory.ksa.editprofile.databinding.FragmentDealerLocationBinding
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.annotation.NotEmpty

class DealerLocationFragment : Fragment() {
    private lateinit var binding: FragmentDealerLocationBinding

    /**
     * Saripaar non-empty rules; these public fields only point at views after initViews assigns
     * them from the binding.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextAddressNameAr: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextAddressNameEn: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextGoogleLink: TextInputEditText

    /**
     * Set on every tap of the city row and cleared in clickCity, so a "searchItem" value that
     * arrives without a prior tap, such as the last value LiveData replays to a new observer, is
     * ignored.
     */
    private var isClickCity = false

    /**
     * Null means no city is chosen and keeps the save button disabled; clickCity stores 0 for a
     * null company, and validate counts 0 as chosen.
     */
    private var selectedCityId: Int? = null
    private var citiesList: ArrayList<AuthComponentItem> = arrayListOf()

    private fun clickCity(company: Company?) {
        selectedCityId = company?.id ?: 0
        binding.textviewSelectedCity.text = company?.name
        validate()
        isClickCity = false
    }

    private fun init() {
        initViews()
        initListeners()
        initClicks()
    }

    private fun initClicks() {
        binding.buttonSaveBranch.onClick {
            val isValidationUrl = URLUtil.isValidUrl(editTextGoogleLink.text.toString())
            if (isValidationUrl)
                saveBranchToFragmentResult()
            else visibilityErrorLink(true)
        }
        binding.toolbar.setNavigationOnClickListener(navigateUpOnClick())

        binding.linearCity.onClick {
            // With no cities the sheet does not open, but isClickCity is still set below.
            if (citiesList.isNotEmpty()) {
                val cities = arrayListOf<Company>()
                // The bottom sheet takes a Company list under "searchList", so each
                // AuthComponentItem is copied to a Company with the same id and name.
                citiesList.forEach {
                    cities.add(Company(id = it.id, name = it.name))
                }
                findNavController().navigate(
                    EditProfileIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to cities,
                        "selectedId" to selectedCityId,
                        "titleBottomSheet" to getString(StringResources.select_city_list)
                    )
                )
            }
            isClickCity = true
        }
    }

    private fun initListeners() {
        val addNameAr = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        // The watcher is attached only if the field is not focused at this point, while the tag
        // below is stored either way; the same pattern repeats for the other two fields.
        if (!editTextAddressNameAr.hasFocus()) {
            editTextAddressNameAr.addTextChangedListener(addNameAr)
        }
        editTextAddressNameAr.setTag(ViewIds.edit_text_watcher, addNameAr)

        val addNameEn = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        if (!editTextAddressNameEn.hasFocus()) {
            editTextAddressNameEn.addTextChangedListener(addNameEn)
        }
        editTextAddressNameEn.setTag(ViewIds.edit_text_watcher, addNameEn)

        val googleLink = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Editing the link hides the error shown after a failed save.
                visibilityErrorLink(false)
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        if (!editTextGoogleLink.hasFocus()) {
            editTextGoogleLink.addTextChangedListener(googleLink)
        }
        editTextGoogleLink.setTag(ViewIds.edit_text_watcher, googleLink)
    }


    private fun initSearchListFieldsBottomSheetResult() {
        // The bottom sheet writes the picked Company into this entry's saved state; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>(
            "searchItem"
        )?.observe(
            viewLifecycleOwner
        ) {
            if (isClickCity)
                clickCity(it)
        }
    }

    private fun initViews() {
        // A missing "cities_list" argument gives an empty list, so the city row never opens the
        // sheet and saving stays disabled.
        citiesList = arguments?.getParcelableArrayList("cities_list") ?: arrayListOf()
        editTextAddressNameAr = binding.editTextAddressLocationAr
        editTextAddressNameEn = binding.editTextAddressLocationEn
        editTextGoogleLink = binding.editTextAddressLink
    }

    private fun saveBranchToFragmentResult() {
        // The previous screen reads these keys under "add_branch_result"; cityId is whatever
        // clickCity stored, possibly 0.
        setFragmentResult(
            requestKey = "add_branch_result",
            result = bundleOf(
                "address_ar" to editTextAddressNameAr.text.toString(),
                "address_en" to editTextAddressNameEn.text.toString(),
                "address_link" to editTextGoogleLink.text.toString(),
                "cityId" to selectedCityId
            )
        )
        // Pops this screen after the result is set, so the receiver gets it on return.
        findNavController().navigateUp()
    }

    private fun validate() {
        if (editTextAddressNameAr.text.toString().isNotEmpty() &&
            editTextAddressNameEn.text.toString().isNotEmpty() &&
            editTextGoogleLink.text.toString().isNotEmpty() &&
            selectedCityId != null
        ) {
            binding.buttonSaveBranch.enableButtonWithColor()
        } else {
            binding.buttonSaveBranch.disableButtonWithColor()
        }
    }

    private fun visibilityErrorLink(isVisible: Boolean) {
        if (isVisible) binding.textviewErrorLink.isVisible = true
        else binding.textviewErrorLink.isVisible = false
    }

    /**
     * Shared as the toolbar's back action.
     */
    private fun navigateUpOnClick() = View.OnClickListener { findNavController().navigateUp() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDealerLocationBinding.inflate(layoutInflater, container, false)
        // Registered here, before init runs in onViewCreated, so the observer exists as soon as
        // the view does.
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
