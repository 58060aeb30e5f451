/*
 * Declares the Room database version 5, which holds one table of country data and exposes its DAO
 * for that table.
 */
package com.app.motory.ksa.data.storage

import androidx.room.Database
import androidx.room.RoomDatabase

import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.storage.dao.CountryDao

@Database(
    entities = [CountryData::class],
    version = 5
)
abstract class MotoryDatabase : RoomDatabase(){
    abstract fun countryDao():CountryDao
}
