/*
 * Backs a dealer details screen by loading one dealer's record through the dealers repository and
 * a paged list of that dealer's used cars through the listing use case, and by handling favourite
 * toggles and analytics for listed cars. The caller sets screen state through public vars
 * (dealerId, filters, keyword, sort) before calling the load methods, which read those values when
 * they run. Results, errors, progress and navigation requests go out on shared flows, while
 * vehicle pages sit in a state flow. Work runs on the IO dispatcher in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.dealers.DealersRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.squareup.moshi.Moshi
import app.analytics.events.EngagementEventValuesModel
import app.auth.session.AccessTokenStore
import engagement.ListingEngagementDispatcherUseCase
import app.carlisting.usecase.CarListingPagingUseCase
import app.favorites.domain.ToggleFavouriteUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DealerDetailsViewModel(
  private val dealersRepository: DealersRepository,
  private val analyticsDispatcher: com.app.motory.ksa.analytics.AnalyticsDispatcher,
  private val callListingApiWithCarTypeUseCase: CarListingPagingUseCase,
  private val addRemoveFavoriteApiUseCase: ToggleFavouriteUseCase,
  private val isUserLoginUseCase: AccessTokenStore,
  private val listingEngagementDispatcherUseCase: ListingEngagementDispatcherUseCase,
  private val moshi: Moshi,
  private val prefs: Prefs,
  private val countryRepository: CountryRepository
) : androidx.lifecycle.ViewModel() {

  /**
   * These shared flows use default settings with no replay or buffer, so an event emitted while
   * nothing collects is dropped, and an emit suspends until the active collectors take it.
   */
  private val _errorFlow = MutableSharedFlow<Throwable>()
  val errorFlow: SharedFlow<Throwable> = _errorFlow
  private val _progressFlow = MutableSharedFlow<Boolean>()
  val progressFlow: SharedFlow<Boolean> = _progressFlow
  private val _successDealerDetailsSharedFlow = MutableSharedFlow<DealersItem?>()
  val successDealerDetailsSharedFlow: SharedFlow<DealersItem?> = _successDealerDetailsSharedFlow
  /**
   * Starts empty so a collector always gets a value before any load, and a new collector receives
   * the latest PagingData.
   */
  private val _successDealerVehiclesStateFlow =
    MutableStateFlow<PagingData<CarListingPagingInterface>>(PagingData.empty())
  val successDealerVehiclesStateFlow: StateFlow<PagingData<CarListingPagingInterface>> =
    _successDealerVehiclesStateFlow
  private val _refreshAdapterFlow = MutableSharedFlow<Unit>()
  val refreshAdapterFlow: SharedFlow<Unit> = _refreshAdapterFlow.asSharedFlow()
  private val _successAddRemoveFavoriteFlow = MutableSharedFlow<RemoteFavoriteWrapper>()
  val successAddRemoveFavoriteFlow: SharedFlow<RemoteFavoriteWrapper> = _successAddRemoveFavoriteFlow
  private val _navigateToAuthFlow = MutableSharedFlow<CarListingItem>()
  val navigateToAuthFlow: SharedFlow<CarListingItem> = _navigateToAuthFlow.asSharedFlow()

  /**
   * Inputs for the load calls, read when getDealerDetails or getCarListingApi runs; changing them
   * has no effect until the next call.
   */
  var dealerId: Int? = null
  var vehicleId: Int? = null
  var filterSelectedModelListing: FilterSelectedModel? = FilterSelectedModel()
  var carTitle: String? = null
  var keyword: String? = null
  var sort: String? = null
  var isScrollToTop: Boolean = false
  /**
   * Tracks the running listing load so the next call can cancel it.
   */
  private var carListingJob: Job? = null

  /**
   * Builds the listing query from the current filter, keyword and dealerId; when
   * filterSelectedModelListing is null every filter entry is null, and the page size is fixed at
   * 10.
   */
  private fun generateListingQueryRequest(sort: String?): Map<String, Any?> {
    return mapOf(
      "make_id" to filterSelectedModelListing?.makeId,
      "model_id" to filterSelectedModelListing?.modelId,
      "year" to filterSelectedModelListing?.year,
      "sort" to sort,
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
      "pricing" to filterSelectedModelListing?.pricing,
      "color_id" to filterSelectedModelListing?.colorId,
      "keyword" to keyword,
      "dealer" to dealerId.toString(),
      "per-page" to 10
    )
  }


  /**
   * Runs the toggle in its own coroutine and reports either the response or the exception on the
   * matching flow, so callers do not wait for it.
   */
  fun addRemoveToFavorite(vehicleId: Int, isAddFavorite: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val response = addRemoveFavoriteApiUseCase(vehicleId, isAddFavorite)
        _successAddRemoveFavoriteFlow.emit(response)
      } catch (ex: Exception) {
        _errorFlow.emit(ex)
      }
    }
  }

  /**
   * Passes the values to the engagement model by position, with type before section, and
   * dispatches it with the stored configuration data.
   */
  fun firebaseAnalyticsEngagement(
    section: String,
    type: String,
    makeId: Int?,
    modelId: Int?,
    year: String?,
    companyId: Int?,
  ) {
    val engagementEventModel = EngagementEventValuesModel(
      type,
      section,
      makeId,
      modelId,
      year,
      companyId
    )
    analyticsDispatcher.dispatchEventEngagementFirebase(prefs.configurationData, engagementEventModel)
  }


  fun getCarListingApi() {
    // Cancelling first leaves a single collector writing to the vehicles flow, so pages from an
    // older query cannot overwrite a newer one.
    carListingJob?.cancel()
    carListingJob = viewModelScope.launch(Dispatchers.IO) {
      _progressFlow.emit(true)
      try {
        val queryMap = generateListingQueryRequest(sort)
        // The paging flow is cached in this call's coroutine, so re-collecting it after a configuration
        // change reuses loaded pages instead of refetching. Each call starts a new collector, and
        // the earlier collector and its cache are cancelled first.
        callListingApiWithCarTypeUseCase(queryMap, CarTypeEnum.USED).cachedIn(this)
          .collect {
            _successDealerVehiclesStateFlow.emit(it)
            // Progress is cleared on each emitted PagingData, so it turns off as soon as the first
            // one arrives.
            _progressFlow.emit(false)
          }
      } catch (ex: CancellationException) {
        // Rethrown so a cancelled load, such as one replaced by a newer call, ends quietly instead
        // of being reported on errorFlow.
        throw ex
      } catch (ex: Exception) {
        _errorFlow.emit(ex)
        _progressFlow.emit(false)
      }
    }
  }


  /**
   * Fetches the dealer for the current dealerId and emits the result, which may be null, or emits
   * any exception on errorFlow.
   */
  fun getDealerDetails() {
    viewModelScope.launch(Dispatchers.IO) {
      _progressFlow.emit(true)
      try {
        val response = dealersRepository.getDealerDetails(dealerId)
        _successDealerDetailsSharedFlow.emit(response)
      } catch (ex: Exception) {
        _errorFlow.emit(ex)
      }
    }
  }


  /**
   * Drops the first character of the stored code, so "+966" becomes "966"; a null code returns
   * null.
   */
  fun getPhoneCode(): String? {
    val code = countryRepository.getPhoneCode()
    return code?.substring(1)
  }


  fun onClickAddRemoveItemToFavorite(vehicle: CarListingItem) {
    viewModelScope.launch(Dispatchers.IO) {
      // Set before the login check, so the title is recorded even when the user is sent to sign
      // in.
      carTitle = vehicle.title
      if (isUserLoginUseCase.invoke()) {
        // A missing id falls back to 0 and a missing isFavorite counts as false, so such a vehicle
        // is sent as an add. The request runs in its own coroutine, so the refresh below is
        // emitted without waiting for the server's answer.
        addRemoveToFavorite(
          vehicleId = vehicle.id ?: 0, isAddFavorite = !(vehicle.isFavorite ?: false)
        )
        triggerEngagementEvent(
          type = "Add to Favorite",
          vehicle = vehicle
        )
        _refreshAdapterFlow.emit(Unit)
      } else {
        // Signed-out users are sent to authentication with the vehicle, and no favourite request
        // is made.
        _navigateToAuthFlow.emit(vehicle)
      }
    }
  }

  /**
   * Sends a listing engagement tagged with the "Dealer" screen name and the given interaction
   * type.
   */
  fun triggerEngagementEvent(
    type: String,
    vehicle: CarListingItem,
  ) {
    listingEngagementDispatcherUseCase(
      screenName = "Dealer", interactionName = type, listItem = vehicle
    )
  }


}
