/*
 * Supplies the country currency from CountryRepository to the residual value error dialog, which
 * appends it to the formatted down payment.
 */
package com.app.motory.ksa.core.dialogs.residualvalue

import androidx.lifecycle.ViewModel
import com.app.motory.ksa.data.storage.repository.CountryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResidualValueViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
) : ViewModel() {

    fun getCurrencyFromRoom(): String {
        return countryRepository.getCountryCurrency()
    }
}
