package com.app.motory.ksa.data.network.response.countries

/**
 * A country document of the Firestore `countries` collection, read with toObject(s); the
 * properties carry the document's field names. CountriesMapper turns it into CountryData.
 */
data class FirestoreCountryData(
    var id: Int? = null,
    var authorHashtagTextAr: String? = null,
    var authorHashtagTextEn: String? = null,
    var nameAr: String? = null,
    var nameEn: String? = null,
    var nationalIdTextAr: String? = null,
    var nationalIdTextEn: String? = null,
    var baseUrl: String? = null,
    var baseUrlStg: String? = null,
    var currencyAr: String? = null,
    var currencyEn: String? = null,
    var fullCurrencyTextAr: String? = null,
    var fullCurrencyTextEn: String? = null,
    var flagImage: String? = null,
    var flagInList: String? = null,
    var flagInPhone: String? = null,
    var flagInMore: String? = null,
    var countryCodeImage: String? = null,
    var flagInPhoneWithCode: String? = null,
    var monthlyIncomeTextAr: String? = null,
    var monthlyIncomeTextEn: String? = null,
    var phoneCode: String? = null,
    var phoneTextAr: String? = null,
    var phoneTextEn: String? = null,
    var vatTextAr: String? = null,
    var vatTextEn: String? = null,
    var showKnowledgeCenter: Boolean? = null,
    var showUsedVehicles: Boolean? = null,
    var usedVehiclesEnabled: Boolean? = null,
    var showValuate: Boolean? = null,
    var showDealers: Boolean? = null,
    var isoCode: String? = null,
    var phonePlaceHolderTextAr: String? = null,
    var phonePlaceHolderTextEn: String? = null,
    var phonePlaceHolder: String? = null
)
