/*
 * Loads the component list for a car's details page, sending new cars and all other car types to
 * separate repository calls.
 */
package app.domain.usecase

import cardetails.CarDetailsRepository
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class GetCarDetailsUseCase(
    private val carDetailsRepository: CarDetailsRepository
) {
    suspend operator fun invoke(
        carTypeEnum: CarTypeEnum?,
        carId: Int?,
        pageSize: Int?,
        pageNumber: Int?
    ): List<CarDetailsComponent> {
        // Only NEW takes the paged new-car call; a null or any other type goes to the used-car
        // call, which gets no page number, so pageNumber is dropped there.
        return if (carTypeEnum == CarTypeEnum.NEW) {
            carDetailsRepository.getNewCarDetails(carId, pageSize, pageNumber)
        } else {
            carDetailsRepository.getUsedCarDetails(carId, pageSize)
        }
    }
}
