/*
 * Invoking the use case returns the repository's new-car home components unchanged.
 */
package carshome

import app.carshome.CarsHomeComponent
import app.remote.CarsHomeRepository

class CarsHomeUseCase(private val carsHomeRepository: CarsHomeRepository) {
    suspend operator fun invoke(): List<CarsHomeComponent> {
        return carsHomeRepository.getNewCarHome()
    }
}
