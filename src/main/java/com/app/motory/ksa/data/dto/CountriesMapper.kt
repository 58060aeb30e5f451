package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.Prefs

/**
 * Builds CountryData from the Firestore country record, adding the current language from prefs.
 */
class CountriesMapper(
    var prefs: Prefs
) {

    /**
     * A null source still yields a CountryData: every source-derived field is null, but
     * currentLanguage is read from prefs either way. Several fields are renamed on the way, such
     * as countryCodeImage to countryCodeIso and flagInPhoneWithCode to flagPhoneCountry.
     */
    fun map(source: FirestoreCountryData?) =
        CountryData(
            countryId = source?.id,
            authorHashtagTextAr = source?.authorHashtagTextAr,
            authorHashtagTextEn = source?.authorHashtagTextEn,
            nameAr = source?.nameAr,
            nameEn = source?.nameEn,
            nationIDAr = source?.nationalIdTextAr,
            nationIDEn = source?.nationalIdTextEn,
            baseUrl = source?.baseUrl,
            baseUrlStg = source?.baseUrlStg,
            currencyAr = source?.currencyAr,
            currencyEn = source?.currencyEn,
            fullCurrencyAr = source?.fullCurrencyTextAr,
            fullCurrencyEn = source?.fullCurrencyTextEn,
            flagImage = source?.flagImage,
            flagInList = source?.flagInList,
            flagInPhone = source?.flagInPhone,
            flagInMore = source?.flagInMore,
            countryCodeIso = source?.countryCodeImage,
            flagPhoneCountry = source?.flagInPhoneWithCode,
            monthlyIncomeEn = source?.monthlyIncomeTextEn,
            monthlyIncomeAr = source?.monthlyIncomeTextAr,
            phoneCode = source?.phoneCode,
            phoneTextAr = source?.phoneTextAr,
            phoneTextEn = source?.phoneTextEn,
            vatTextAr = source?.vatTextAr,
            vatTextEn = source?.vatTextEn,
            showKnowledgeCenter = source?.showKnowledgeCenter,
            showUsedVehicles = source?.showUsedVehicles,
            showValuate = source?.showValuate,
            showDealers = source?.showDealers,
            phonePlaceHolderAr = source?.phonePlaceHolderTextAr,
            phonePlaceHolderEn = source?.phonePlaceHolderTextEn,
            currentLanguage = prefs.getCurrentLanguage,
            phonePlaceHolder = source?.phonePlaceHolder,
            usedVehiclesEnabled = source?.usedVehiclesEnabled,
            isoCode = source?.isoCode
        )
}
