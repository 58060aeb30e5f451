package knowledgecenter

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper

/** The knowledge centre page, mapped from the API. */
interface KnowledgeCenterRepository {
    suspend fun getKnowledgeCenterApi(): KnowledgeCenterWrapper
}
