/*
 * Saves a country to CountryRepository as an upsert: null input is ignored, an existing stored
 * country is updated, and an absent one is inserted.
 */
package com.app.motory.ksa.features.startup.domain.usecase

import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.storage.repository.CountryRepository
import javax.inject.Inject

class UpdateCountryToRoomUseCase @Inject constructor( private  val repository: CountryRepository) {

    suspend operator fun invoke(data : CountryData?){
        if (data == null){
            return
        }
        // Null here means no country is stored yet.
        val countryFromRoom = repository.getCountryData()
        if (countryFromRoom != null){
            repository.updateCountryData(data)
        }else{
            repository.insertCountryData(data)
        }
    }

}
