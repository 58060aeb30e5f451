/*
 * Turns a Firestore country document into the CountryData model, and always returns a result,
 * never null. On each call the mapper copies the fields of the source one for one. It keeps both
 * the Arabic and the English variants, and both baseUrl and baseUrlStg, without choosing between
 * them. It then adds the current language, which it reads from the Prefs instance it holds.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.Prefs

/**
 * prefs is a var, so replacing it changes the language that later map calls record. Language is
 * read at call time, so mapping the same source twice can give results that differ only in
 * language if the preference changes between the calls.
 */
class CountriesMapper(
    var prefs: Prefs
) {

    /**
     * A null source still yields a CountryData: every source-derived field is null, but
     * language is read from prefs either way. Only showDealers is renamed on the way, to the
     * showDealer column.
     */
    fun map(source: FirestoreCountryData?) =
        CountryData(
            id = source?.id,
            authorHashtagTextAr = source?.authorHashtagTextAr,
            authorHashtagTextEn = source?.authorHashtagTextEn,
            nameAr = source?.nameAr,
            nameEn = source?.nameEn,
            nationalIdTextAr = source?.nationalIdTextAr,
            nationalIdTextEn = source?.nationalIdTextEn,
            baseUrl = source?.baseUrl,
            baseUrlStg = source?.baseUrlStg,
            currencyAr = source?.currencyAr,
            currencyEn = source?.currencyEn,
            fullCurrencyTextAr = source?.fullCurrencyTextAr,
            fullCurrencyTextEn = source?.fullCurrencyTextEn,
            flagImage = source?.flagImage,
            flagInList = source?.flagInList,
            flagInPhone = source?.flagInPhone,
            flagInMore = source?.flagInMore,
            countryCodeImage = source?.countryCodeImage,
            flagInPhoneWithCode = source?.flagInPhoneWithCode,
            monthlyIncomeTextEn = source?.monthlyIncomeTextEn,
            monthlyIncomeTextAr = source?.monthlyIncomeTextAr,
            phoneCode = source?.phoneCode,
            phoneTextAr = source?.phoneTextAr,
            phoneTextEn = source?.phoneTextEn,
            vatTextAr = source?.vatTextAr,
            vatTextEn = source?.vatTextEn,
            showKnowledgeCenter = source?.showKnowledgeCenter,
            showUsedVehicles = source?.showUsedVehicles,
            showValuate = source?.showValuate,
            showDealer = source?.showDealers,
            phonePlaceHolderTextAr = source?.phonePlaceHolderTextAr,
            phonePlaceHolderTextEn = source?.phonePlaceHolderTextEn,
            language = prefs.getCurrentLanguage,
            phonePlaceHolder = source?.phonePlaceHolder,
            usedVehiclesEnabled = source?.usedVehiclesEnabled,
            isoCode = source?.isoCode
        )
}
