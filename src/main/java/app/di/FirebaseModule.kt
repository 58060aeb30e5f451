/*
 * Supplies the default Firebase app's shared Firestore instance to any caller that needs it.
 */
package app.di

import com.google.firebase.firestore.FirebaseFirestore

object FirebaseModule {
    fun provideFireStore(): FirebaseFirestore {
        return  FirebaseFirestore.getInstance()
    }
}
