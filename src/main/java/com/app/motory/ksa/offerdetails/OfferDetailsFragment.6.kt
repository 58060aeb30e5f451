package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields
import com.app.motory.ksa.data.models.offerdetails.Genders
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator
import java.net.HttpURLConnection

class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {
    private lateinit var binding: FragmentOfferDetailsBinding

    private var purchaseTypeArrayList: ArrayList<Genders>? = null
    private var occupationArrayList: ArrayList<Genders>? = null
    private var timeToBuyArrayList: ArrayList<SalaryTransferred>? = null
    private var expectedTimeArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var purchasePlanArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var extraModelsArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var banksArrayList: ArrayList<IdTextListModel>? = null
    private var nationalitiesArrayList: ArrayList<IdTextListModel>? = null
    private var companyPhoneNumber: String? = null
    private var modelsArrayList: ArrayList<MakesList>? = arrayListOf()
    private var deliveryOptionsArrayList: ArrayList<Genders>? = arrayListOf()
    private var makesArrayList: ArrayList<MakesList>? = arrayListOf()
    private var title: String? = null
    private var shareLink: String? = null

    private var isSalaryTransferToBank: Boolean? = null
    private var citiesArrayList: ArrayList<Cities>? = arrayListOf()
    private var branchesArrayList: ArrayList<Branches>? = arrayListOf()
    private var offerApplicationType: ApplicationTypes? = null
    private var offerDetails: List<OfferDetailsModel>? = null
    private var cityIdSelected: Int? = null
    private var extraFields: ExtraFields? = null
    private var formOnlyExtraFields: FromOnlyExtraFields? = null
    private var vehiclesList: List<Vehicles>? = null

    /**
     * Applies a loaded offer response to the screen. Only HTTP 200 is treated as data; any other
     * status, including a null one, is passed on as a ServerException whose code falls back to 0.
     */
    private fun handleSuccess(it: OfferDetailsWrapper) {
        when (it.status) {
            HttpURLConnection.HTTP_OK -> {
                offerDetails = it.data
                // Each entry overwrites the same fields and bindings, so with several entries only
                // the last one's values remain on screen and in the lists.
                offerDetails?.forEach { data ->
                    vehiclesList = data.data?.vehiclesList
                    binding.model = data.data
                    // toString() on a null value gives the text "null", so shareLink and title are
                    // never null after this, even when the server omits them.
                    shareLink = data.data?.shareLink.toString()
                    title = data.data?.title.toString()
                    companyPhoneNumber = data.data?.company?.phone
                    // A missing company phone hides the call button. Nothing here shows it again,
                    // so a later response with a phone leaves it hidden.
                    companyPhoneNumber ?: binding.floatingButtonCall.hide()
                    // A null description becomes "null" through toString(), which is not empty, so
                    // it is displayed and the read-more view is set up for it.
                    with(data.data?.description.toString().trim()) {
                        if (this.isNotEmpty()) {
                            binding.fragmentOfferDetailsLabelReadMore.text = this
                            initReadMoreView()
                        } else {
                            binding.fragmentOfferDetailsLabelReadMore.cancelLongPress()
                            binding.fragmentOfferDetailsLabelReadMore.text = this
                        }
                    }
                    formOnlyExtraFields = data.data?.fromOnlyExtraFields
                    binding.formOnlyExtraFields = formOnlyExtraFields
                    // With exactly one vehicle, that vehicle's extra fields drive the form. With
                    // zero or several vehicles, the offer-level form-only fields are used instead.
                    if (vehiclesList?.size == 1) {
                        binding.extraFields =
                            vehiclesList?.first()?.extraFields
                        extraFields = vehiclesList?.first()?.extraFields
                        isSalaryTransferToBank =
                            vehiclesList?.first()?.extraFields?.isSalaryTransferredToBank
                    } else {
                        extraFields = ExtraFields(
                            extraPurchasePlan = formOnlyExtraFields?.extraPurchasePlan,
                            extraGender = formOnlyExtraFields?.extraGender,
                            extraModel = formOnlyExtraFields?.extraModel,
                            isSalaryTransferredToBank = (formOnlyExtraFields?.isSalaryTransferredToBank
                                ?: false) || (formOnlyExtraFields?.salaryTransferred
                                ?: false),
                            monthlyCommitments = formOnlyExtraFields?.monthlyCommitments,
                            nationalityId = formOnlyExtraFields?.nationalityId,
                            customerBankId = formOnlyExtraFields?.customerBankId,
                            contactLanguage = formOnlyExtraFields?.contactLanguage
                        )
                        isSalaryTransferToBank = extraFields?.isSalaryTransferredToBank
                        binding.extraFields = extraFields
                    }

                    binding.textViewCount.text = vehiclesList?.size.toString()
                    offerApplicationType = data.data?.offerApplicationType
                    checkApplicationType(data)
                    // Binds the first vehicle only when the list has at least one item. This keeps
                    // first()/get(0) from failing on an empty list.
                    if (vehiclesList.isNullOrEmpty().not()) {
                        binding.vehicles = vehiclesList?.get(0)
                        binding.executePendingBindings()
                    }
                    // Form-only and maintenance offers take cities from the company. Other offers
                    // take them from the first vehicle. With no vehicles this gives null and
                    // leaves the previous city list in place.
                    val citiesFilteredList =
                        if (data.data?.offerApplicationType == ApplicationTypes.FORM_ONLY || data.data?.offerApplicationType == ApplicationTypes.MAINTENANCE) data.data?.company?.cities
                        else data.data?.vehiclesList?.get(0)?.cities
                    // An empty city list leaves the earlier value unchanged. A list that is not an
                    // ArrayList makes the safe cast give null, which clears it.
                    citiesFilteredList?.takeIf { it.isNotEmpty() }?.also { cities ->
                        citiesArrayList = cities as? ArrayList<Cities>
                    }
                    // Branches come from the company cities whose id matches the current
                    // selection. While no city is selected (null), no id matches and the branch
                    // list becomes empty.
                    val branchesList =
                        data.data?.company?.cities?.filter { it.id == cityIdSelected }
                            ?.flatMap { it.branches.orEmpty() }
                    branchesList?.also { branches ->
                        branchesArrayList = branches.toCollection(ArrayList())

                    }
                    // The lists below keep their old value when the server sends null. The "as?"
                    // casts replace the value with null when the list is not an ArrayList, instead
                    // of throwing.
                    data.data?.fromOnlyExtraFields?.occupationsList?.also { occupations ->
                        occupationArrayList = occupations as? ArrayList<Genders>
                    }
                    data.data?.fromOnlyExtraFields?.paymentTypeList?.also { paymentTypes ->
                        purchaseTypeArrayList = paymentTypes as? ArrayList<Genders>
                    }
                    data.data?.fromOnlyExtraFields?.purchaseHorizonList?.also { purchaseHorizon ->
                        timeToBuyArrayList = purchaseHorizon as? ArrayList<SalaryTransferred>
                    }
                    data.data?.fromOnlyExtraFields?.bestTimeToReachList?.also { bestTimeToReach ->
                        initTimeToReachSpinner(bestTimeToReach)
                    }
                    data.data?.makes?.also { makes ->
                        makesArrayList = makes as? ArrayList<MakesList>
                    }
                    data.data?.fromOnlyExtraFields?.deliveryOptionList?.also { deliveryOptions ->
                        deliveryOptionsArrayList = deliveryOptions as? ArrayList<Genders>
                    }
                    data.data?.extraPurchasePlanList?.also { purchasePlans ->
                        purchasePlanArrayList = purchasePlans as? ArrayList<PurchasePlanAndModels>
                    }
                    // Unlike the other lists, an empty expected-time list is skipped, so a
                    // previous non-empty list is kept.
                    data.data?.expectedTimeToBuyList?.takeIf { it.isNotEmpty() }
                        ?.also { expectedTimeToBuy ->
                            expectedTimeArrayList = expectedTimeToBuy as? ArrayList<PurchasePlanAndModels>
                        }
                    data.data?.extraModelList?.also { extraModels ->
                        extraModelsArrayList = extraModels as? ArrayList<PurchasePlanAndModels>
                    }
                    data.data?.banksList?.also { banks ->
                        banksArrayList = banks as? ArrayList<IdTextListModel>
                    }
                    data.data?.nationalitiesList?.also { nationalities ->
                        nationalitiesArrayList = nationalities as? ArrayList<IdTextListModel>
                    }
                    // The models group is shown only when the server sends at least one model.
                    // When it is hidden, modelsArrayList keeps its earlier contents.
                    if (data.data?.models.orEmpty().isNotEmpty()) {
                        show(binding.linearLayoutModelsGroup)
                        modelsArrayList = data.data?.models as? ArrayList<MakesList>
                    } else {
                        hide(binding.linearLayoutModelsGroup)
                    }
                    binding.phoneCountryCode = viewModel.countryCode
                    binding.phonePlaceHolderText = viewModel.phonePlaceHolder
                    binding.nationalIdPlaceHolderText = viewModel.nationalIdPlaceHolder
                    binding.monthlyIncomePlaceHolderText = viewModel.monthlyIncomePlaceHolder
                    // Flushes the view-model texts set just above before checkNewFields runs, so
                    // the bound views are up to date first.
                    binding.executePendingBindings()
                    checkNewFields(data.data)
                }
            }
            else -> handleOfferDetailsError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        it.message,
                        it.errors ?: emptyList(),
                        it.updateAvailable ?: 0
                    ),
                    it.status ?: 0,
                    it.message.orEmpty()
                )
            )
        }
    }
}
