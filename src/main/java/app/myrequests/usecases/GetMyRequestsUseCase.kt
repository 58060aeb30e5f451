/*
 * Fetches my requests from the repository, sending only the chosen type's type value, or null when
 * no type is given.
 */
package app.myrequests.usecases

import com.app.motory.ksa.features.myrequests.domain.repository.MyRequestsRepository
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType

class GetMyRequestsUseCase(
    private val myRequestsRepository: MyRequestsRepository
) {
    suspend operator fun invoke(type: RequestType? = null, page: Int = 1, perPage: Int = 10) =
        myRequestsRepository.getMyRequests(
            type?.type
        )
}
