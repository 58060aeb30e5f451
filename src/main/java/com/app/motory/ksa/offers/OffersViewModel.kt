/*
 * Loads car offers as paged data filtered by either a make or a company, and loads the make and
 * company lists used to choose the filter. setMake and setCompany keep only one filter active and
 * call getListOffers, which replaces any running load and streams pages into successStateFlow
 * while toggling progressLiveData. getMakesAndCompanies posts the filter source list, and getMakes
 * and getCompanies read its first element, so before that load finishes they return only the "All"
 * entry. Failures from both loads go to errorLiveData.
 */
package com.app.motory.ksa.offers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.R
import com.app.motory.ksa.data.models.offers.CarOffersList
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.models.offers.OffersModel
import com.app.motory.ksa.data.repository.offers.OffersRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OffersViewModel(
    private val offersRepository: OffersRepository
) : ViewModel() {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData
    private val _successStateFlow: MutableStateFlow<PagingData<CarOffersList>?> =
        MutableStateFlow(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<CarOffersList>?> get() = _successStateFlow
    private val _successMakesAndCompaniesSharedFlow =
        MutableLiveData<List<OffersModel>?>()
    val successMakesAndCompaniesSharedFlow: LiveData<List<OffersModel>?> get() = _successMakesAndCompaniesSharedFlow
    private val _errorLiveData = MutableLiveData<Throwable?>()
    val errorLiveData: LiveData<Throwable?> get() = _errorLiveData
    /**
     * Both 0 and null end up as "no filter" in the request, because getListOffers maps 0 to null.
     */
    var makeId: Int? = 0
    var companyId: Int? = 0
    private var offersJob: Job? = null

    fun setMake(makeId: Int?) {
        // -1 becomes null, so setMake(-1) and setMake(0) both request offers with no make filter.
        if (makeId == -1) {
            this.makeId = null
        } else {
            this.makeId = makeId
        }
        // Clearing the company keeps the two filters exclusive, and setCompany mirrors this for
        // the make.
        companyId = null
        getListOffers(makeId = this.makeId, companyId = null)
    }

    fun setCompany(companyId: Int?) {
        if (companyId == -1) {
            this.companyId = null
        } else {
            this.companyId = companyId
        }
        makeId = null
        getListOffers(makeId = null, companyId = this.companyId)
    }

    fun getMakes(context: Context): List<MakesList> {
        // A null LiveData value gives an empty source list, so the result is just the "All" entry.
        return getListWithAll(
            context,
            successMakesAndCompaniesSharedFlow.value?.get(0)?.filterLists?.makesList ?: listOf()
        )
    }

    fun getCompanies(context: Context): List<MakesList> {
        return getListWithAll(
            context,
            successMakesAndCompaniesSharedFlow.value?.get(0)?.filterLists?.companiesList ?: listOf()
        )
    }

    private fun getListWithAll(context: Context, list: List<MakesList>): List<MakesList> {
        val mList = list.toMutableList()
        // The entry is prepended at index 0 and preselected, so [Toyota] becomes [All, Toyota];
        // its id 0 is the value getListOffers treats as no filter.
        mList.add(
            0,
            MakesList(
                id = 0,
                imageUrl = "",
                name = context.getString(R.string._all),
                originCountry = ""
            ).apply { setSelected(true) }
        )
        return mList
    }

    fun getMakesAndCompanies() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                _successMakesAndCompaniesSharedFlow.postValue(
                    offersRepository.getMakesAndCompanies()
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun getListOffers(
        makeId: Int? = 0,
        companyId: Int? = 0
    ) {
        // Cancelling the previous collection stops pages from an older filter from overwriting
        // newer results.
        offersJob?.cancel()
        offersJob = viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // An id of 0 means no filter on that field
                offersRepository.getOfferList(
                    if (makeId == 0) null else makeId,
                    if (companyId == 0) null else companyId
                ).cachedIn(viewModelScope).collect {
                    // The spinner is hidden as soon as the first PagingData arrives.
                    _successStateFlow.emit(it)
                    _progressLiveData.postValue(false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // This also hides the spinner after a failure, when no data was emitted.
            _progressLiveData.postValue(false)
        }
    }
}
