package app.myrequests.usecases

import com.app.motory.ksa.features.myrequests.domain.repository.MyRequestsRepository
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType

/**
 * Asks the repository for one request's details, passing the id and the type's type value through
 * unchanged, nulls included.
 */
class GetRequestDetailsUseCase(
    private val myRequestsRepository: MyRequestsRepository
) {
    suspend operator fun invoke(id: Int?, type: RequestType?) =
        myRequestsRepository.getRequestDetails(id, type?.type)
}
