package com.app.motory.ksa.offerdetails

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.login.LoginPageClickListener
import com.app.motory.ksa.compare.FragmentCheckedListener
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.Genders
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

/**
 * Hosts the offer form: each picker row opens one shared search-list bottom sheet, and the form is
 * checked through the Saripaar validation callbacks.
 */
class OfferDetailsFragment : OfferDetailsFragmentBase(),
    Validator.ValidationListener, CompanyPickerDialog.SelectionListener {

    private lateinit var binding: FragmentOfferDetailsBinding
    /**
     * Each option list below is paired with the selected value that is passed back to the sheet as
     * its preselection. A list stays null until it is filled, and a null or empty list makes its
     * row do nothing but set the flags.
     */
    private var makesArrayList: ArrayList<MakesList>? = null
    private var makesIdSelected: Int? = null
    private var modelsArrayList: ArrayList<MakesList>? = null
    private var extraModelsArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var extraModelSelected: String? = null
    private var purchasePlanArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var purchasePlanSelected: String? = null
    private var expectedTimeArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var expectedTimeSelected: String? = null
    private var deliveryOptionsArrayList: ArrayList<Genders>? = null
    private var deliveryOptionsSelected: String? = null
    private var occupationArrayList: ArrayList<Genders>? = null
    private var occupationSelected: String? = null

    private var nationalitiesArrayList: ArrayList<IdTextListModel>? = null
    private var nationalitySelected: Int? = null

    /**
     * Time-to-buy keeps an Int selection, while the other SalaryTransferred-free lists that use
     * Genders keep String ids. The type decides whether the sheet gets "selectedId" or
     * "selectedStringId".
     */
    private var timeToBuyArrayList: ArrayList<SalaryTransferred>? = null
    private var timeToBuySelected: Int? = null

    private var banksArrayList: ArrayList<IdTextListModel>? = null
    private var bankIdSelected: Int? = null

    private var branchesArrayList: ArrayList<Branches>? = null
    private var branchesIdSelected: Int? = null

    private var purchaseTypeArrayList: ArrayList<Genders>? = null
    private var purchaseTypeSelected: String? = null

    private var citiesArrayList: ArrayList<Cities>? = null
    private var cityIdSelected: Int? = null

    /**
     * Every picker navigates to the same bottom-sheet destination, so these flags are the only
     * record here of which row opened it. Each row's handler sets its own flag and clears the
     * others.
     */
    private var isClickCity = false
    private var isClickBranch = false
    private var isClickMakes = false
    private var isClickModels = false
    private var isClickExtraModels = false
    private var isClickPurchasePlan = false
    private var isClickExpectedTime = false
    private var isClickDeliveryOption = false
    private var isClickOccupation = false
    private var isClickTimeToBuy = false
    private var isClickPurchaseType = false
    private var isClickNationality = false
    private var isClickBanks = false


    /**
     * Wires every form control. Call it only after binding is assigned; touching the lateinit
     * binding earlier throws UninitializedPropertyAccessException.
     */
    private fun initClicks() {
        // The numeric argument picks which action the shared listener runs; 0 is used here for
        // both the edit action and submit.
        binding.editFormOnlyAndMaintenance.setOnClickListener(OfferDetailsClickListener(this, 0))
        binding.submit.setOnClickListener(OfferDetailsAltClickListener(this, 0))
        // Id 27 selects the call action inside the shared LoginPageClickListener.
        binding.floatingButtonCall.setOnClickListener(LoginPageClickListener(this, 27))

        // The city row's items carry their branches, so a chosen city can bring its branch list
        // with it.
        binding.linearCity.onClick {
            // let here does not null-check by itself; the explicit null/empty test inside is what
            // stops navigation with nothing to show.
            citiesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    citiesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name,
                                branches = model.branches
                            )
                        )
                    }

                    // The selection is passed so the sheet can mark the current choice. A null
                    // cityIdSelected is sent as a null entry.
                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to cityIdSelected,
                            "titleBottomSheet" to getString(StringIds.select_city_list)
                        )
                    )
                }
            }
            // These flags are set even when the list was null or empty and no sheet opened, so the
            // last tapped row always wins.
            isClickCity = true
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        // Branches are mapped without the nested branches field, unlike cities.
        binding.linearBranch.onClick {
            branchesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    branchesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name,
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to branchesIdSelected,
                            "titleBottomSheet" to getString(StringIds.select_branch)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = true
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        binding.linearPurchasePlan.onClick {
            purchasePlanArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    // PurchasePlanAndModels ids are converted with toInt(). A non-numeric id
                    // throws NumberFormatException and stops the click; a null id stays null.
                    purchasePlanArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    // purchasePlanSelected must hold a numeric string for the same reason, for
                    // example "3" becomes 3.
                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to purchasePlanSelected?.toInt(),
                            "titleBottomSheet" to getString(StringIds.select_purchase_plan)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = true
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        // Models come as MakesList with Int ids, so no conversion is needed for the items.
        binding.linearModels.onClick {
            modelsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    modelsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name
                            )
                        )
                    }

                    // The preselection here is read from extraModelSelected, converted with
                    // toInt().
                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to extraModelSelected?.toInt(),
                            "titleBottomSheet" to getString(StringIds.select_model)
                        )
                    )
                }
            }
            // This handler and the ones after it also clear isClickNationality and isClickBanks.
            isClickCity = false
            isClickBranch = false
            isClickModels = true
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickNationality = false
            isClickBanks = false
        }

        binding.linearExpectedTime.onClick {
            expectedTimeArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    // Expected-time ids are numeric strings converted to Int, the same as for
                    // purchase plans.
                    expectedTimeArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    // A non-numeric expectedTimeSelected throws NumberFormatException when the row
                    // is tapped.
                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to expectedTimeSelected?.toInt(),
                            "titleBottomSheet" to getString(StringIds.select_the_expected_time_to_buy_a_kia_car)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = true
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Extra models use the same sheet title as the models row, so the two sheets can be told
        // apart only by the flags.
        binding.linearExtraModels.onClick {
            extraModelsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    extraModelsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to extraModelSelected?.toInt(),
                            "titleBottomSheet" to getString(StringIds.select_model)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = true
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Makes are the only items that carry a logo and an image into the sheet.
        binding.linearMakes.onClick {
            makesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    makesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name, logo = model.logo, image = model.image
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to makesIdSelected,
                            "titleBottomSheet" to getString(StringIds.select_a_make)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = true
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Delivery options use string ids, so they fill textId and not id, and the preselection
        // goes under "selectedStringId".
        binding.linearDeliveryOption.onClick {
            deliveryOptionsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    deliveryOptionsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                textId = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to deliveryOptionsSelected,
                            "titleBottomSheet" to getString(StringIds.select_delivery_method)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = true
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Occupations follow the same string-id path as delivery options.
        binding.linearOccupation.onClick {
            occupationArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    occupationArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                textId = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to occupationSelected,
                            "titleBottomSheet" to getString(StringIds.select_occupation)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = true
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // The time-to-buy label becomes the item name, and its Int id is passed through as it is.
        binding.linearPurchaseHorizon.onClick {
            timeToBuyArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    timeToBuyArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to timeToBuySelected,
                            "titleBottomSheet" to getString(StringIds.select_time_to_buy)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = true
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Purchase types are string-keyed like delivery options.
        binding.linearPaymentType.onClick {
            purchaseTypeArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    purchaseTypeArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                textId = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to purchaseTypeSelected,
                            "titleBottomSheet" to getString(StringIds.select_purchase_type)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = true
            isClickNationality = false
            isClickBanks = false
        }

        // The nationality selection is an Int that is sent as a string. When nothing is selected,
        // toString() turns the null into the text "null", not a null value.
        binding.linearNationalities.onClick {
            nationalitiesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    nationalitiesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                textId = model.id,
                                name = model.text
                            )
                        )
                    }

                    // The sheet compares this string with each item's textId to find the
                    // preselected row.
                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to nationalitySelected.toString(),
                            "titleBottomSheet" to getString(StringIds.select_nationality)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = true
        }

        // Bank ids follow the same Int-to-string path as nationality, including the "null" text
        // when nothing is selected.
        binding.linearBanksList.onClick {
            banksArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    banksArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                textId = model.id,
                                name = model.text
                            )
                        )
                    }

                    findNavController().navigate(
                        NavIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to bankIdSelected.toString(),
                            "titleBottomSheet" to getString(StringIds.select_bank)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = true
            isClickNationality = false
        }

        // The listener id 1 tells the shared FragmentCheckedListener which handler to run for this
        // radio button.
        binding.radioButtonYes.setOnCheckedChangeListener(FragmentCheckedListener(this, 1))
    }

}
