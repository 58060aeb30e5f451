/*
 * Reads and writes the single-table country data through Room. Whole-row access goes through
 * getCountryData, insertCountryData and updateCountryData. Single-column getters return one stored
 * value each. The localized getters pick the English or Arabic column of a field by the language
 * code passed in. None of the queries has a WHERE clause, so each acts on whatever rows the table
 * holds.
 */
package com.app.motory.ksa.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.app.motory.ksa.data.models.countries.CountryData

@Dao
interface CountryDao {

    /**
     * Room maps the first row returned into CountryData and gives null when the table is empty.
     */
    @Query("SELECT * FROM country")
    suspend fun getCountryData(): CountryData?

    @Query("SELECT isoCode FROM country")
    fun getIsoCode(): String

    @Query("SELECT phoneCode FROM country")
    fun getPhoneCode(): String

    /**
     * Reads the same phoneCode column as getPhoneCode, so both return the same value.
     */
    @Query("SELECT phoneCode FROM country")
    fun getCountryCode(): String

    /**
     * Only the exact value 'en' selects the English column; any other code, such as 'ar' or 'fr',
     * falls through to the Arabic column. The same rule holds for every CASE query below.
     */
    @Query("SELECT CASE  WHEN :language == 'en' THEN currencyEn ELSE currencyAr END AS result FROM country")
    fun getCountryCurrency(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN fullCurrencyTextEn ELSE fullCurrencyTextAr END AS result FROM country")
    fun getFullCurrencyText(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN phoneTextEn ELSE phoneTextAr END AS result FROM country")
    fun getPhoneText(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN phonePlaceHolderTextEn ELSE phonePlaceHolderTextAr END AS result FROM country")
    fun getPhonePlaceHolder(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN monthLyIncomeTextEn ELSE monthLyIncomeTextAr END AS result FROM country")
    fun getMonthlyIncomePlaceHolder(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN nationalIdTextEn ELSE nationalIdTextAr END AS result FROM country")
    fun getNationalIdPlaceHolder(language: String): String

    @Query("SELECT CASE  WHEN :language == 'en' THEN authorHashtagTextEn ELSE authorHashtagTextAr END AS result FROM country")
    fun getAuthorHashtagTitle(language: String): String

    /**
     * With Room's default conflict strategy, inserting a row whose primary key already exists
     * throws instead of replacing it.
     */
    @Insert
    suspend fun insertCountryData(countryData: CountryData)

    /**
     * Room matches the row by primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateCountryData(countryData: CountryData)

    /**
     * Sets the language column on every row in the table.
     */
    @Query("UPDATE country SET language=:language")
    suspend fun updateLanguage(language: String)
}
