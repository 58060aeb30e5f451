/*
 * Drives the car listing screen. It turns the current filter, sort and car type into a query map,
 * asks the paging use case for listing pages, and handles favourite toggles. Results, errors,
 * progress and one-shot UI signals go out through flows that the screen collects. carType, sort
 * and filterSelectedModelListing are plain mutable fields read when a query is built, so they must
 * be set before getCarListingApi.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth.session.AccessTokenStore
import app.carlisting.usecase.CarListingPagingUseCase
import engagement.ListingEngagementDispatcherUseCase
import app.favorites.domain.ToggleFavouriteUseCase
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CarListingViewModel(
    private val callListingApiWithCarTypeUseCase: CarListingPagingUseCase,
    private val addRemoveFavoriteApiUseCase: ToggleFavouriteUseCase,
    private val isUserLoginUseCase: AccessTokenStore,
    private val listingEngagementDispatcherUseCase: ListingEngagementDispatcherUseCase,
    private val countryRepository: CountryRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Internal rather than private, so code in the same module can write pages into it. It starts
     * with empty paging data, so collectors get a value before any load.
     */
    internal val _successPagingLiveData =
        MutableStateFlow<PagingData<CarListingPagingInterface>>(PagingData.empty())
    val successPagingLiveData: StateFlow<PagingData<CarListingPagingInterface>> =
        _successPagingLiveData

    /**
     * Built with no replay, so a value emitted while nothing collects is dropped and not delivered
     * later. The same holds for the other shared flows here.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow = _progressFlow.asSharedFlow()


    private val _errorFlow = MutableSharedFlow<RemoteException>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _navigateToAuthFlow = MutableSharedFlow<CarListingItem>()
    val navigateToAuthFlow = _navigateToAuthFlow.asSharedFlow()

    private val _enableFavoriteButtonFlow = MutableSharedFlow<Int?>()
    val enableFavoriteButtonFlow = _enableFavoriteButtonFlow.asSharedFlow()
    /**
     * Holds the title of the last vehicle whose favourite button was tapped.
     */
    var carTitle: String? = null
    private val _refreshAdapterFlow = MutableSharedFlow<Unit>()
    val refreshAdapterFlow = _refreshAdapterFlow.asSharedFlow()
    private val _addToFavoriteFlow = MutableSharedFlow<Pair<String, Int>>()
    val addToFavoriteFlow = _addToFavoriteFlow.asSharedFlow()
    var isScrollToTop: Boolean = true

    var carType: CarTypeEnum? = null
    private val _removeFromFavoriteFlow = MutableSharedFlow<Pair<String, Int>>()
    val removeFromFavoriteFlow: SharedFlow<Pair<String, Int>> = _removeFromFavoriteFlow
    var sort: String? = null
    var filterSelectedModelListing: FilterSelectedModel? = FilterSelectedModel()

    /**
     * Treats null, the text "null", an empty string and "-1" as an unset filter value; anything
     * else counts as set.
     */
    private fun checkValue(value: String?) =
        (value != null && value != "null" && value != "" && value != "-1")

    /**
     * For numbers, null, 0 and -1 mean unset, so a filter id of 0 is never reported as chosen.
     */
    private fun checkValue(value: Int?): Boolean = value != null && value != 0 && value != -1


    /**
     * Null values stay in the map under their keys. has_financing is sent only for NEW cars and
     * pricing only for USED ones, an empty sort becomes null, and per-page is fixed at 10. For
     * example, with carType USED and sort "", has_financing and sort are null while pricing
     * carries the filter's value.
     */
    private fun generateListingQueryRequest(sort: String?): Map<String, Any?> {
        return mapOf(
            "has_financing" to (if (carType == CarTypeEnum.NEW) filterSelectedModelListing?.isFinanced else null),
            "make_id" to filterSelectedModelListing?.makeId,
            "model_id" to filterSelectedModelListing?.modelId,
            "year" to filterSelectedModelListing?.year,
            "sort" to (if (sort.isNullOrEmpty()) null else sort),
            "down_payment" to filterSelectedModelListing?.withDownPayment,
            "monthly_payment_range" to filterSelectedModelListing?.monthlyPaymentRange,
            "monthly_payment" to filterSelectedModelListing?.monthlyPaymentUsed,
            "price_range" to filterSelectedModelListing?.priceRangeValue,
            "body_type_id" to filterSelectedModelListing?.bodyTypeId,
            "transmission_id" to filterSelectedModelListing?.transmissionId,
            "finance_provider_id" to filterSelectedModelListing?.financeProviderId,
            "fuel_type_id" to filterSelectedModelListing?.engineTypeId,
            "seller_type" to filterSelectedModelListing?.sellerTypeId,
            "city_id" to filterSelectedModelListing?.cityId,
            "mileage_id" to filterSelectedModelListing?.mileageId,
            "condition_id" to filterSelectedModelListing?.conditionId,
            "pricing" to (if (carType == CarTypeEnum.USED) filterSelectedModelListing?.pricing else null),
            "color_id" to filterSelectedModelListing?.colorId,
            "dealer" to filterSelectedModelListing?.dealerId,
            "per-page" to 10
        )
    }

    /**
     * Launches on the IO dispatcher and returns at once; the outcome arrives later through the
     * add, remove or error flows. A status other than 200 emits nothing, and only RemoteException
     * is caught.
     */
    fun addRemoveToFavorite(vehicleId: Int, isAddFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = addRemoveFavoriteApiUseCase.invoke(vehicleId, isAddFavorite)
                // isAdded true reports through the add flow and false through the remove flow;
                // when isAdded is null, isRemoved true also goes to the remove flow.
                if (response.status == 200) {
                    if (response.data?.isAdded == true) {
                        _addToFavoriteFlow.emit(Pair(response.message.toString(), vehicleId))
                    } else if (response.data?.isAdded == false) {
                        _removeFromFavoriteFlow.emit(Pair(response.message.toString(), vehicleId))
                    } else if (response.data?.isRemoved == true) {
                        _removeFromFavoriteFlow.emit(Pair(response.message.toString(), vehicleId))
                    }
                }
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
        }
    }

    /**
     * Returns 19 flags in a fixed order, one per filter field, each true when checkValue finds
     * that field set. The monthly used-payment flag can be true only for USED cars, and a null
     * model gives all false.
     */
    fun checkDataIfNull(data: FilterSelectedModel?): List<Boolean> = listOf(
        checkValue(data?.makeId),
        checkValue(data?.modelId),
        checkValue(data?.year),
        checkValue(data?.pricing),
        checkValue(data?.financeProviderId),
        checkValue(data?.engineTypeId),
        checkValue(data?.bodyTypeId),
        checkValue(data?.monthlyPaymentRange),
        if (carType == CarTypeEnum.USED) checkValue(data?.monthlyPaymentUsed) else false,
        checkValue(data?.priceRangeValue),
        checkValue(data?.transmissionId),
        checkValue(data?.colorId),
        checkValue(data?.dealerId),
        checkValue(data?.sellerTypeId),
        checkValue(data?.withDownPayment),
        checkValue(data?.mileageId),
        checkValue(data?.cityId),
        checkValue(data?.isFinanced),
        checkValue(data?.conditionId)
    )

    /**
     * Emits progress true, then collects the paged results into PagingDataCollector. Because
     * collect suspends while the flow stays active, this coroutine keeps running, and each call
     * starts another without cancelling earlier ones. On RemoteException the error is emitted
     * before progress false.
     */
    fun getCarListingApi() {
        viewModelScope.launch(Dispatchers.IO) {

            _progressFlow.emit(true)
            try {
                callListingApiWithCarTypeUseCase.invoke(
                    generateListingQueryRequest(sort), carType
                ).cachedIn(viewModelScope)
                    .collect(PagingDataCollector(this@CarListingViewModel))
            } catch (exception: RemoteException) {
                _errorFlow.emit(exception)
                _progressFlow.emit(false)
            }
        }
    }

    fun getIsoCode(): String? = countryRepository.getIsoCode()
    /**
     * Drops the first character of the stored phone code, so "+44" becomes "44". Null stays null,
     * and an empty string would make substring throw.
     */
    fun getPhoneCode(): String? = countryRepository.getPhoneCode()?.substring(1)


    /**
     * Runs on IO. For a logged-in user it requests the opposite of isFavorite, treating null as
     * not favourite and sending a null id as 0. addRemoveToFavorite starts its own coroutine, so
     * the event and the adapter refresh go out before the API answers. Otherwise the vehicle id
     * goes to the enable-button flow and the vehicle to the auth flow.
     */
    fun onClickAddRemoveITemToFavorite(vehicle: CarListingItem) {
        viewModelScope.launch(Dispatchers.IO) {
            carTitle = vehicle.title
            if (isUserLoginUseCase.invoke()) {
                addRemoveToFavorite(
                    vehicle.id ?: 0, !(vehicle.isFavorite ?: false)
                )
                // The same interaction name is sent whether the toggle adds or removes.
                triggerEngagementEvent(
                    "Add to Favorite", vehicle
                )
                _refreshAdapterFlow.emit(Unit)
            } else {
                _enableFavoriteButtonFlow.emit(vehicle.id)
                _navigateToAuthFlow.emit(vehicle)
            }
        }
    }


    /**
     * Logs under "New Cars" for NEW and under "Used Cars" for any other car type, null included.
     */
    fun triggerEngagementEvent(
        type: String,
        vehicle: CarListingItem
    ) {
        listingEngagementDispatcherUseCase.invoke(
            screenName = if (carType == CarTypeEnum.NEW) "New Cars" else "Used Cars",
            interactionName = type,
            listItem = vehicle,
        )
    }
}
