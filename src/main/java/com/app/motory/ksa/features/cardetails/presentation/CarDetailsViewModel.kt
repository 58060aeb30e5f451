/*
 * Backs a car details screen. getCarDetails loads the component list through the use case for the
 * current carType, vehicleId and selectedCompanyId. It caches the header, price and seller entries
 * from that list, then publishes the list. The form builders, analytics, report check and
 * years/grades lookup all read that cached state, so they reflect the last successful load and
 * give nulls before one. The favorite and saved-article toggles, report section loading and report
 * submission each run in their own coroutine and answer through their own success flows, while a
 * RemoteException goes to the shared error flow and loading state goes to progressFlow.
 */
package com.app.motory.ksa.features.cardetails.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import app.domain.usecase.FavoriteToggleUseCase
import app.domain.usecase.GetCarDetailsUseCase
import app.domain.usecase.GetReportSectionsUseCase
import app.domain.usecase.ReportEligibilityChecker
import app.domain.usecase.SavedArticlesToggleUseCase
import app.domain.usecase.SubmitReportUseCase
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import com.app.motory.ksa.network.exceptions.RemoteException
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CarDetailsViewModel(
    private val getCarDetailsUseCase: GetCarDetailsUseCase,
    private val addRemoveSaveNewsUseCase: SavedArticlesToggleUseCase,
    private val addRemoveFavoriteCarUseCase: FavoriteToggleUseCase,
    private val getReportUseCase: GetReportSectionsUseCase,
    private val submitReportUseCase: SubmitReportUseCase,
    private val countryRepository: CountryRepository,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val moshi: Moshi,
    private val checkEnableReportUseCase: ReportEligibilityChecker,
) : ViewModel() {

    /**
     * Every flow here is created with no replay and no buffer. emit suspends until the current
     * collectors take the value, and a value emitted while nothing is collecting is lost.
     */
    private val _successCarDetailsFlow: MutableSharedFlow<List<CarDetailsComponent>> =
        MutableSharedFlow()
    val successCarDetailsFlow: SharedFlow<List<CarDetailsComponent>> = _successCarDetailsFlow.asSharedFlow()
    private val _progressFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val progressFlow: SharedFlow<Boolean> = _progressFlow
    private val _errorFlow: MutableSharedFlow<RemoteException> = MutableSharedFlow()
    val errorFlow: SharedFlow<RemoteException> = _errorFlow
    private val _successAddSaveNewsFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val successAddSaveNewsFlow: SharedFlow<String> = _successAddSaveNewsFlow
    private val _successRemoveSaveNewsFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val successRemoveSaveNewsFlow: SharedFlow<String> = _successRemoveSaveNewsFlow
    private val _successAddFavoriteCarFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val successAddFavoriteCarFlow: SharedFlow<String> = _successAddFavoriteCarFlow
    private val _successRemoveFavoriteCarFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val successRemoveFavoriteCarFlow: SharedFlow<String> = _successRemoveFavoriteCarFlow
    private val _successReportSectionsFlow: MutableSharedFlow<List<ReportItem>> = MutableSharedFlow()
    val successReportSectionsFlow: SharedFlow<List<ReportItem>> = _successReportSectionsFlow

    private val _successSubmitReportFlow: MutableSharedFlow<ReportWrapper> = MutableSharedFlow()
    val successSubmitReportFlow: SharedFlow<ReportWrapper> = _successSubmitReportFlow

    /**
     * Read once from prefs in init and passed unchanged to every engagement analytics event.
     */
    var configurationData: ConfigurationData? = null

    /**
     * vehicleId, carType and selectedCompanyId are inputs to getCarDetails and must be set before
     * it runs. The four fields after them are outputs that each load overwrites.
     */
    var vehicleId: Int? = null
    var carType: CarTypeEnum? = null
    var selectedCompanyId: Int? = null
    var carDetailsPrice: CarDetailsData? = null
    var carDetailsHeader: CarDetailsData? = null
    var selectedCompany: CarDetailsData? = null
    var carDetailsComponents: List<CarDetailsComponent>? = null

    init {
        configurationData = prefs.configurationData
    }

    /**
     * Chooses the analytics section label. NEW gives "New Cars". Any other carType, including
     * null, gives "Dealer" when the loaded header is a dealer and "Used Cars" otherwise, so before
     * any load a non-new car is labelled "Used Cars".
     */
    private fun getFirebaseSection(): String {
        return if (carType == CarTypeEnum.NEW)
            "New Cars"
        else if (carDetailsHeader?.isDealer == true) "Dealer" else "Used Cars"
    }

    fun addRemoveFavoriteCar(isFavorite: Boolean?, vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(false)
            try {
                val response = addRemoveFavoriteCarUseCase(isFavorite, vehicleId)

                // A status other than HTTP 200 sends nothing to any success flow or to the error
                // flow, so the screen sees only the progress emission.
                if (response.status == HttpURLConnection.HTTP_OK) {
                    // isAdded takes priority: true goes to the add flow and false to the remove
                    // flow; when isAdded is null, isRemoved true also goes to the remove flow.
                    if (response.data?.isAdded == true) {
                        _successAddFavoriteCarFlow.emit(response.message.toString())
                    } else if (response.data?.isAdded == false) {
                        _successRemoveFavoriteCarFlow.emit(response.message.toString())
                    } else if (response.data?.isRemoved == true)
                        _successRemoveFavoriteCarFlow.emit(response.message.toString())
                }
            } catch (e: RemoteException) {
                // Only RemoteException is caught here. Any other exception leaves the coroutine
                // before the closing progress emission.
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * Uses the same isAdded/isRemoved branching as addRemoveFavoriteCar, but for saved articles.
     * orEmpty turns a missing message into an empty string.
     */
    fun addRemoveSaveNews(isSaved: Boolean, newsId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(false)
            try {
                val response = addRemoveSaveNewsUseCase(
                    isSaved,
                    newsId,
                )

                if (response.status == HttpURLConnection.HTTP_OK) {
                    if (response.data?.isAdded == true) {
                        _successAddSaveNewsFlow.emit(response.message.orEmpty())
                    } else if (response.data?.isAdded == false) {
                        _successRemoveSaveNewsFlow.emit(response.message.orEmpty())
                    } else if (response.data?.isRemoved == true)
                        _successRemoveSaveNewsFlow.emit(response.message.orEmpty())
                }
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * The safe call yields null before any load, and toString then passes the text "null" as the
     * id rather than a null.
     */
    fun checkEnableReport(): Boolean {
        return checkEnableReportUseCase(
            carDetailsHeader?.id.toString(),
            carDetailsHeader?.status,
            carType
        )
    }

    /**
     * Builds the engagement event from cached state: the section from getFirebaseSection, the
     * make, model and year from the header, and the id of the seller chosen by getSelectedCompany.
     * The year is converted to text the same way as the id in checkEnableReport, so it can be
     * "null".
     */
    fun firebaseAnalyticsEngagement(type: String) {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            configurationData,
            values = EngagementEventValuesModel(
                type,
                getFirebaseSection(),
                carDetailsHeader?.makeId,
                carDetailsHeader?.modelId,
                carDetailsHeader?.year.toString(),
                selectedCompany?.id
            )
        )
    }

    /**
     * Launches on viewModelScope's default main dispatcher, unlike the other launches here, which
     * use Dispatchers.Default. year defaults to null and is passed straight to the use case
     * together with the stored carType, vehicleId and selectedCompanyId.
     */
    fun getCarDetails(year: Int? = null) {
        viewModelScope.launch {
            _progressFlow.emit(true)
            try {
                val componentsList = getCarDetailsUseCase(carType, vehicleId, year, selectedCompanyId)

                // The cache fields are assigned before the list is emitted. A collector that
                // reacts by calling getCarDetailsForm or the list builders therefore reads data
                // from this same load.
                carDetailsComponents = componentsList

                // Takes the first entry of the first HEADER component. If there is no such
                // component, or its data is empty, the header becomes null and replaces any
                // earlier value.
                carDetailsHeader = componentsList?.find { component ->
                    component.componentSection == CarDetailsComponentType.HEADER
                }?.data?.getOrNull(0)

                carDetailsPrice = componentsList?.find { component ->
                    component.componentSection == CarDetailsComponentType.PRICE
                }?.data?.getOrNull(0)

                selectedCompany = getSelectedCompany(componentsList)
                _successCarDetailsFlow.emit(componentsList)
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
            // The delay runs after both success and error, so progress turns false 1300 ms after
            // the result or error is emitted.
            delay(1300L)
            _progressFlow.emit(false)
        }
    }

    /**
     * Maps the cached header and price into the CarDetails model. images keeps only non-null media
     * entries whose type is IMAGE.
     */
    fun getCarDetailsForm(): CarDetails {
        return CarDetails(
            id = carDetailsHeader?.id,
            title = carDetailsHeader?.title,
            price = carDetailsPrice?.price?.toInt(),
            year = carDetailsHeader?.year,
            makeId = carDetailsHeader?.makeId,
            modelId = carDetailsHeader?.modelId,
            isFinancing = carDetailsPrice?.hasFinancing,
            preferredFinancingCompanyId = carDetailsPrice?.preferredFinancingCompanyId,
            images = carDetailsHeader?.media?.filterNotNull()
                ?.filter { it.mediaType == MediaType.IMAGE }
                ?.map { it.image.toString() },
        )
    }

    /**
     * Copies each non-null cash-sale company into the offer-details Company model, with its cities
     * and their branches. extraFields is always built, holding four nulls when the company has
     * none. The result is null when there is no price entry or no company list.
     */
    fun getCashSaleCompaniesListForm(): List<Company>? {
        return carDetailsPrice?.cashSaleCompanies?.filterNotNull()?.map { company ->
            Company(
                id = company.id,
                name = company.name,
                logo = company.logo,
                phone = company.phone,
                smallLogo = company.smallLogo,
                cities = company.cities?.map { city ->
                    Cities(
                        id = city.id,
                        name = city.name,
                        branches = city.branches?.map { branch ->
                            Branches(
                                id = branch.id,
                                name = branch.name
                            )
                        },
                        logo = city.logo
                    )
                }?.toMutableList(),
                extraFields = ExtraFields(
                    extraPurchasePlan = company.extraFields?.extraPurchasePlan,
                    extraGender = company.extraFields?.extraGender,
                    extraExpectedTime = company.extraFields?.extraExpectedTime,
                    extraModel = company.extraFields?.extraModel
                )
            )
        }
    }

    /**
     * This and the two builders below share one shape: drop null entries, convert each id to a
     * string and keep the name. Each returns null when the price entry or its list is missing.
     */
    fun getExpectedTimeToBuyListForm(): List<PurchasePlanAndModels>? {
        return carDetailsPrice?.extraExpectedTimeToBuyList?.filterNotNull()?.map { item ->
            PurchasePlanAndModels(
                id = item.id.toString(),
                name = item.name
            )
        }
    }

    fun getExtraModelList(): List<PurchasePlanAndModels>? {
        return carDetailsPrice?.extraModelList?.filterNotNull()?.map { item ->
            PurchasePlanAndModels(
                id = item.id.toString(),
                name = item.name
            )
        }
    }

    fun getExtraPurchasePlanListForm(): List<PurchasePlanAndModels>? {
        return carDetailsPrice?.extraPurchasePlanList?.filterNotNull()?.map { item ->
            PurchasePlanAndModels(
                id = item.id.toString(),
                name = item.name
            )
        }
    }

    /**
     * Drops the first character of the stored phone code. A null code stays null.
     */
    fun getPhoneCode(): String? {
        // get phone code country
        return countryRepository.getPhoneCode()?.substring(1)
    }

    /**
     * Report sections are emitted only on success. On RemoteException the list flow gets nothing
     * and the error goes to errorFlow. Progress is turned off in both cases.
     */
    fun getReportSections() {
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(true)
            try {
                val response = getReportUseCase()
                _successReportSectionsFlow.emit(response)
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * YEARS returns the header year as text, which is "null" rather than null when no header is
     * loaded. Any other type returns the grade, which can be null.
     */
    fun getSelectedYearsGrades(type: YearsGradesType): String? {
        return if (type == YearsGradesType.YEARS) {
            carDetailsHeader?.year.toString()
        } else {
            carDetailsHeader?.grade
        }
    }

    /**
     * Takes vehicleId as an argument instead of reading the stored field, so the caller chooses
     * which vehicle is reported.
     */
    fun submitReport(vehicleId: Int?, submitReportRequest: SubmitReportRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(true)
            try {
                val response = submitReportUseCase(vehicleId, submitReportRequest)
                _successSubmitReportFlow.emit(response)
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * For NEW cars the seller is the first entry marked isSelected in the SELLER_INFO_NEW
     * component, so a list with no selected entry gives null. Example: entries with isSelected
     * false, true, true give the second entry. For any other carType, including null, the seller
     * is simply the first entry of SELLER_INFO_USED.
     */
    private fun getSelectedCompany(componentsList: List<CarDetailsComponent>?): CarDetailsData? {
        return if (carType == CarTypeEnum.NEW) {
            componentsList?.find { component ->
                component.componentSection == CarDetailsComponentType.SELLER_INFO_NEW
            }?.data?.firstOrNull { company ->
                company.isSelected == true
            }
        } else {
            componentsList?.find { component ->
                component.componentSection == CarDetailsComponentType.SELLER_INFO_USED
            }?.data?.getOrNull(0)
        }
    }
}
