package com.app.motory.ksa.features.startup.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source

/**
 * The startup screens' reads from Firestore: the country documents for the country list, and the
 * language screen's images document.
 */
class StartupRepository(private val firestore: FirebaseFirestore) {

    fun getCountriesForSelectCountry(): Task<QuerySnapshot> =
        firestore.collection(COUNTRIES).orderBy("id").get(Source.SERVER)

    fun getImagesForSelectLanguage(): Task<DocumentSnapshot> =
        firestore.collection(IMAGES).document(SELECT_LANGUAGE).get(Source.SERVER)

    companion object {
        private const val COUNTRIES = "countries"
        private const val IMAGES = "images"
        private const val SELECT_LANGUAGE = "select_language"
    }
}
