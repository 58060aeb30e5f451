/*
 * Serves app-wide data such as tags, configuration, app-update info, subscriptions and device
 * logging from a remote data source, and country lookups from Firestore. Most calls convert the
 * network response into an app model with an extension mapper. The subscription calls return the
 * network wrapper unchanged. It holds no state, so calls can run in any order.
 */
package com.app.motory.ksa.data.repository.common

import com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource
import com.app.motory.ksa.data.dto.toAppUpdateData
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.dto.toConfigurationData
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.models.updateapp.AppUpdateData
import com.app.motory.ksa.data.network.response.common.RemoteTagsUrlWrapper
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import java.util.Locale

class CommonRepository(
    private val remoteDataSource: RemoteCommonDataSource,
    private val firestore: FirebaseFirestore
) {

    companion object {
        /**
         * Firestore collection whose documents are keyed by upper-case country ISO code.
         */
        private const val COLLECTION_COUNTRIES = "countries"
        private const val ISO_CODE = "isoCode"
    }

    suspend fun getTagsUrl(url: String?): TagsUrlWrapper {
        val remoteTagsUrlWrapper: RemoteTagsUrlWrapper = remoteDataSource.getTagsFromUrl(url)
        return remoteTagsUrlWrapper.toComponentWrapper()
    }

    suspend fun getConfiguration(): ConfigurationData? {
        // Yields null when the response carries no data; the response itself is not null-checked.
        return remoteDataSource.getConfiguration().data?.toConfigurationData()
    }

    suspend fun getAppUpdateData(): AppUpdateData? {
        // A null response or null data both yield null.
        return remoteDataSource.getAppUpdateData()?.data?.toAppUpdateData()
    }

    suspend fun submitSubscribe(email: String?): RemoteSubscribeWrapper {
        return remoteDataSource.submitSubscribe(email)
    }

    // Returns the pending server read of the country document; the caller awaits it.
    suspend fun getCountryForDeeplink(deepLinkIsoCode: String?): Task<DocumentSnapshot> {
        // Locale.ROOT keeps the id independent of the device locale, so "sa" becomes "SA" even on
        // a Turkish device. Source.SERVER skips the cache, so the task fails when the server is
        // unreachable.
        return firestore.collection(COLLECTION_COUNTRIES)
            .document(deepLinkIsoCode?.uppercase(Locale.ROOT) ?: "")
            .get(Source.SERVER)
    }

    suspend fun logUserDevice(fcmToken: String?): TagsUrlWrapper {
        return remoteDataSource.logUserDevice(fcmToken).toComponentWrapper()
    }

    suspend fun getNewsLetterSubscribe(): RemoteSubscribeWrapper =
        remoteDataSource.getNewsLetterSubscribe()

}
