/*
 * Passes each call straight to CountryDao. For the localized getters it adds the current language,
 * which it reads from Prefs. Because the language is read on every call, a language change stored
 * in prefs affects the next getter call without rebuilding the repository. Suspend methods stay
 * suspend; the rest run the DAO query on the calling thread.
 */
package com.app.motory.ksa.data.storage.repository

import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.storage.dao.CountryDao

/**
 * Both dependencies are injected, and the class keeps no state of its own beyond them.
 */
class CountryRepositoryImpl(private val countryDao: CountryDao,
                            private val prefs: Prefs
) : CountryRepository {
    override suspend fun getCountryData(): CountryData? {
        return countryDao.getCountryData()
    }

    override fun getIsoCode(): String {
        return countryDao.getIsoCode()
    }

    override fun getPhoneCode(): String {
        return countryDao.getPhoneCode()
    }

    override fun getCountryCode(): String {
        return countryDao.getCountryCode()
    }

    /**
     * For example, if prefs hold "en", this returns currencyEn; any other value returns
     * currencyAr, following the DAO's CASE rule.
     */
    override fun getCountryCurrency(): String {
        return countryDao.getCountryCurrency(prefs.getCurrentLanguage)
    }

    override fun getFullCurrencyText(): String {
        return countryDao.getFullCurrencyText(prefs.getCurrentLanguage)
    }

    override fun getPhoneText(): String {
        return countryDao.getPhoneText(prefs.getCurrentLanguage)
    }

    override fun getPhonePlaceHolder(): String {
        return countryDao.getPhonePlaceHolder(prefs.getCurrentLanguage)
    }

    override fun getMonthlyIncomePlaceHolder(): String {
        return countryDao.getMonthlyIncomePlaceHolder(prefs.getCurrentLanguage)
    }

    override fun getNationalIdPlaceHolder(): String {
        return countryDao.getNationalIdPlaceHolder(prefs.getCurrentLanguage)
    }

    /**
     * The value comes from prefs.getCurrentLanguage, and the language argument is not passed to
     * the DAO.
     */
    override fun getAuthorHashtagTitle(language: String): String {
        return countryDao.getAuthorHashtagTitle(prefs.getCurrentLanguage)
    }

    override suspend fun insertCountryData(countryData: CountryData) {
        return countryDao.insertCountryData(countryData)
    }

    override suspend fun updateCountryData(countryData: CountryData) {
        return countryDao.updateCountryData(countryData)
    }

    /**
     * Changes only the stored language column; the localized getters here still take their
     * language from prefs, not from this column.
     */
    override suspend fun updateLanguage(language: String) {
        return countryDao.updateLanguage(language)
    }
}
