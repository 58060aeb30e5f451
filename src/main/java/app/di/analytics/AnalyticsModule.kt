/*
 * Supplies the FirebaseAnalytics instance for a given Context through one factory function.
 */
package app.di.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsModule {

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
