/*
 * Hilt-injected view model that returns the country currency from CountryRepository on each call
 * and keeps no state of its own.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment

import androidx.lifecycle.ViewModel
import com.app.motory.ksa.data.storage.repository.CountryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownPaymentViewModel @Inject constructor(
    private val countryRepository: CountryRepository
) : ViewModel() {
    fun getCurrencyFromRoom(): String = countryRepository.getCountryCurrency()
}
