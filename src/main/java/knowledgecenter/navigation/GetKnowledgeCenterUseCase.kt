/*
 * Fetches the knowledge center data by handing straight off to the repository's API call and
 * returning its wrapper unchanged.
 */
package knowledgecenter.navigation

import knowledgecenter.KnowledgeCenterRepository
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper

class GetKnowledgeCenterUseCase (private val repository: KnowledgeCenterRepository) {

    suspend operator fun invoke(): KnowledgeCenterWrapper {
        return repository.getKnowledgeCenterApi()
    }
}
