package app.di.remote

import knowledgecenterremote.RemoteKnowledgeCenterDataSource
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object KnowledgeCenterDataModule {
    @JvmStatic
    fun provideRemoteKnowledgeCenterDataSource(retrofit: Retrofit): RemoteKnowledgeCenterDataSource = retrofit.create(RemoteKnowledgeCenterDataSource::class.java)
}
