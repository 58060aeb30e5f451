package com.app.motory.ksa.features.filters.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val useCase: FilterUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The title and the isFindMy flag come from the navigation arguments kept in the
     * SavedStateHandle, so they survive process recreation.
     */
    private val args: FilterFragmentArgs = FilterFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _searchQueryFlow = MutableStateFlow("")
    val searchQueryFlow = _searchQueryFlow.asStateFlow()

    val screenTitle: String = args.title
    private var isFindMy: Boolean = args.isFindMy

    private var _clearBtnIsActive = MutableStateFlow(false)
    val clearBtnIsActive: StateFlow<Boolean>
        get() = _clearBtnIsActive

    /**
     * Stays null until the owner assigns it. While it is null, every `?.` assignment below is
     * skipped silently.
     */
    var filterSelectedModel: FilterSelectedModel? = null

    /**
     * Each event carries the keys "parentPosition", "position" and "oldPosition", and the
     * adapter-side collector reads them by these exact names. With no replay or buffer, emit()
     * suspends until every current collector has received the event, and an event sent while
     * nothing collects is dropped.
     */
    private val _notifyAdapterFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterFlow = _notifyAdapterFlow.asSharedFlow()

    private fun getFiltersWithMake(makeId: Int?) {
    }

    private fun checkClearedFilter() {
        // Reports true only when a model exists and checkNotEmpty() returns true, so a null model
        // always leaves the clear button inactive.
        _clearBtnIsActive.value = filterSelectedModel?.checkNotEmpty() == true
    }

    private fun setListItemToSelectedFilterModel(
        selectedFilterComponent: FiltersComponents?,
        position: Int,
        parentPosition: Int,
        oldPosition: Int
    ) {
        // Launched because emit() is a suspend function. Each branch writes to the model before it
        // emits, so a collector that reads the model while handling the event already sees the new
        // value.
        viewModelScope.launch {
            // A null component or an unlisted type falls to else. It emits nothing, but the
            // clear-button state is still recomputed below.
            when (selectedFilterComponent?.componentType) {
                FilterComponentType.MAKE -> {
                    // Precondition: position must be a valid index into data, or get() throws. The
                    // value must parse as a decimal Int, or parseInt throws NumberFormatException
                    // and the coroutine ends before checkClearedFilter runs. A null item or value
                    // stores null.
                    filterSelectedModel?.makeId =
                        selectedFilterComponent.data?.get(position)?.value?.let {
                            Integer.parseInt(it)
                        }
                    // Emitted even when filterSelectedModel is null, so the adapter redraws the
                    // selection although nothing was stored.
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                    // A make id of -1 reloads the filters without a make
                    getFiltersWithMake(
                        if (filterSelectedModel?.makeId == -1) null
                        else filterSelectedModel?.makeId
                    )
                }

                FilterComponentType.MODEL -> {
                    // Parsed to an Int the same way as the make id, with the same index and
                    // number-format preconditions.
                    filterSelectedModel?.modelId =
                        selectedFilterComponent.data?.get(position)?.value?.let {
                            Integer.parseInt(it)
                        }
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.YEAR -> {
                    // From here on, values are stored as the raw strings from data, with no
                    // parsing. Only make and model become Ints.
                    filterSelectedModel?.year = selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.PRICE_RANGE -> {
                    filterSelectedModel?.priceRangeValue =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.BODY_TYPE -> {
                    filterSelectedModel?.bodyTypeId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.FUEL -> {
                    filterSelectedModel?.engineTypeId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.PROVIDER -> {
                    filterSelectedModel?.financeProviderId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MONTHLY_PAYMENT -> {
                    filterSelectedModel?.monthlyPaymentRange =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MONTHLY_PAYMENT_USED -> {
                    filterSelectedModel?.monthlyPaymentUsed =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.CITIES -> {
                    filterSelectedModel?.cityId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.DEALER -> {
                    filterSelectedModel?.dealerId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MILEAGE -> {
                    filterSelectedModel?.mileageId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                else -> {}
            }
            // Runs after the branch's emit has returned, for every component type, so the clear
            // button reflects the value just written.
            checkClearedFilter()
        }
    }
}
