package knowledgecenterremote

import com.app.motory.ksa.features.knowledgecenter.data.remote.response.RemoteKnowledgeCenterWrapper
import retrofit2.http.GET

/** The knowledge centre page: its hero, guides, fuel prices, statistics, topics and videos. */
interface RemoteKnowledgeCenterDataSource {
    @GET("v4/knowledge-center/")
    suspend fun getKnowledgeCenterApi(): RemoteKnowledgeCenterWrapper
}
