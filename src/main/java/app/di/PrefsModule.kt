/*
 * Supplies two SharedPreferences stores, the default one and a private store with its own name,
 * and wraps a given store in Prefs (which also uses Moshi) or in NetworkPrefs. The caller decides
 * which store goes to which wrapper.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.PrefsImpl
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.prefs.network.NetworkPrefsImpl
import com.squareup.moshi.Moshi

object PrefsModule {
    fun provideSharedPreferences(context: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun provideNetworkSharedPreferences(context: Application): SharedPreferences {
        // MODE_PRIVATE lets only this app read the file, and the separate name keeps its keys
        // apart from the default store.
        return context.getSharedPreferences("com.app.motory.ksa.network",Context.MODE_PRIVATE)
    }

    fun providePrefs(sharedPreferences: SharedPreferences,moshi: Moshi) : Prefs {
        return PrefsImpl(sharedPreferences,moshi)
    }

    fun provideNetworkPrefs(sharedPreferences: SharedPreferences): NetworkPrefs {
        return NetworkPrefsImpl(sharedPreferences)
    }
}
