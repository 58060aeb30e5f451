/*
 * Runs the language screen's background work on viewModelScope with the IO dispatcher, so it stays
 * off the UI thread and is cancelled when the ViewModel is cleared. One call saves the chosen
 * language through the country repository, and the other picks the next screen from whether
 * country data is stored.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.startup.domain.usecase.ImagesCountriesUseCase
import com.app.motory.ksa.features.startup.domain.usecase.NavToMainUseCase
import com.app.motory.ksa.features.startup.domain.usecase.NavToSelectCountryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectLanguageViewModel(private val imagesCountriesUseCase: ImagesCountriesUseCase, private val navToSelectCountryUseCase: NavToSelectCountryUseCase, private val navToMainUseCase: NavToMainUseCase, private val countryRepository: CountryRepository, prefs: Prefs) : ViewModel(), LifecycleObserver {


    private val prefs: Prefs = prefs

    fun checkNextActivity(activity: Activity?) {
        viewModelScope.launch(Dispatchers.IO) {
            // If country data is stored, the user goes to the main screen. Otherwise they go to
            // country selection.
            if (countryRepository.getCountryData() != null) {
                navToMainUseCase.invoke(activity)
                // The first-time-language flag is cleared only on the path to the main screen,
                // after the navigation call.
                prefs.isFirstTimeLanguage = false
            } else {
                navToSelectCountryUseCase.invoke(activity)
            }
        }
    }

    fun updateLanguageToRoom(language: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs apart from checkNextActivity's coroutine, so the two are not ordered.
            countryRepository.updateLanguage(language)
        }
    }
}
