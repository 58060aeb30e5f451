package app.myrequests.usecases

import com.app.motory.ksa.features.myrequests.domain.repository.MyRequestsRepository
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import myrequests.cards.MyRequestComponent

/**
 * Loads the other-requests list as a MyRequestComponent from the repository, passing the type's
 * type value, or null when no type is chosen.
 */
class GetOtherRequestsUseCase(
    private val myRequestsRepository: MyRequestsRepository
) {
    suspend operator fun invoke(type: RequestType? = null): MyRequestComponent =
        myRequestsRepository.getOtherRequestsListData(type?.type)
}
