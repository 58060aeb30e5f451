/*
 * Reads startup data from Firestore: the country list sorted by its id field and fetched from the
 * server rather than the cache, plus one document of images for the language selector. Both return
 * the pending task, so callers attach listeners or await it themselves.
 */
package com.app.motory.ksa.features.startup.data

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import ga.Task
import j5.StartupRepository

class CountriesRepository(
    private val firestore: FirebaseFirestore,
) : StartupRepository {

    override suspend fun getCountriesForSelectCountry(): Task<QuerySnapshot> =

        firestore.collection(COLLECTION_COUNTRIES).orderBy(FIELD_ID).get(Source.SERVER)

    override suspend fun getImagesForSelectLanguage(): Task<DocumentSnapshot> =

        firestore.collection(COLLECTION_COUNTRIES_IMAGES).document(DOCUMENT_SWITCHER_IMAGES).get()


    companion object {
        private const val COLLECTION_COUNTRIES = "countries"
        private const val COLLECTION_COUNTRIES_IMAGES = "countries_images"
        private const val DOCUMENT_SWITCHER_IMAGES = "switcher"
        private const val FIELD_ID = "id"
    }
}
