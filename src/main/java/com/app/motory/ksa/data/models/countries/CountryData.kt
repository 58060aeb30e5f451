package com.app.motory.ksa.data.models.countries

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The selected country's settings, kept as the single row of the `country` table: names, base
 * URLs, currency, flags, phone and form texts in both languages, which sections the country shows,
 * and the language the texts are read in.
 */
@Entity(tableName = "country")
data class CountryData(
    @PrimaryKey var idGenerated: Int = 0,
    var id: Int? = null,
    var authorHashtagTextAr: String? = null,
    var authorHashtagTextEn: String? = null,
    var baseUrl: String? = null,
    var baseUrlStg: String? = null,
    var currencyAr: String? = null,
    var currencyEn: String? = null,
    var flagImage: String? = null,
    var flagInList: String? = null,
    var flagInPhone: String? = null,
    var flagInMore: String? = null,
    var countryCodeImage: String? = null,
    var flagInPhoneWithCode: String? = null,
    var fullCurrencyTextAr: String? = null,
    var fullCurrencyTextEn: String? = null,
    var nationalIdTextAr: String? = null,
    var nationalIdTextEn: String? = null,
    var monthlyIncomeTextAr: String? = null,
    var monthlyIncomeTextEn: String? = null,
    var nameAr: String? = null,
    var nameEn: String? = null,
    var phoneCode: String? = null,
    var phoneTextAr: String? = null,
    var phoneTextEn: String? = null,
    var vatTextAr: String? = null,
    var vatTextEn: String? = null,
    var showKnowledgeCenter: Boolean? = null,
    var showUsedVehicles: Boolean? = null,
    var usedVehiclesEnabled: Boolean? = null,
    var showValuate: Boolean? = null,
    var showDealer: Boolean? = null,
    var isoCode: String? = null,
    var phonePlaceHolderTextAr: String? = null,
    var phonePlaceHolderTextEn: String? = null,
    var phonePlaceHolder: String? = null,
    var language: String? = null
) {
    /** The country's name in the language its texts are read in. */
    val name: String?
        get() = if (language == "ar") nameAr else nameEn

    val authorHashtagText: String?
        get() = if (language == "ar") authorHashtagTextAr else authorHashtagTextEn
}
