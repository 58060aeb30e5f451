/*
 * Defines the country data operations that callers use instead of the DAO. Most localized text
 * getters take no language argument, so the implementation has to supply it.
 */
package com.app.motory.ksa.data.storage.repository

import com.app.motory.ksa.data.models.countries.CountryData

interface CountryRepository {
    suspend fun getCountryData(): CountryData?
    fun getIsoCode(): String
    fun getPhoneCode(): String
    fun getCountryCode(): String


    fun getCountryCurrency(): String
    fun getFullCurrencyText(): String
    fun getPhoneText(): String
    fun getPhonePlaceHolder(): String
    fun getMonthlyIncomePlaceHolder(): String
    fun getNationalIdPlaceHolder(): String
    /**
     * Unlike the other localized getters, this one is declared with a language parameter.
     */
    fun getAuthorHashtagTitle(language: String): String

    suspend fun insertCountryData(countryData: CountryData)
    suspend fun updateCountryData(countryData: CountryData)
    suspend fun updateLanguage(language: String)
}
