/*
 * Builds the Room database named MotoryDatabase, which drops stored data when a migration is
 * missing and allows queries on the main thread, and returns its country DAO.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.app.motory.ksa.data.storage.MotoryDatabase
import com.app.motory.ksa.data.storage.dao.CountryDao

object DatabaseModule {
    fun provideMotoryDatabase(appContext: Context): MotoryDatabase = Room.databaseBuilder(
        appContext,
        MotoryDatabase::class.java,
        "MotoryDatabase"
    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()

    fun provideChannelDao(motoryDatabase: MotoryDatabase): CountryDao = motoryDatabase.countryDao()
}
