/*
 * Returns the repository's all-services wrapper unchanged. The suspending invoke operator lets
 * coroutine callers write useCase().
 */
package app.common.fetch

import app.common.services.ServicesRepository
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper

class AllServicesUseCase(private val repository: ServicesRepository) {
    suspend operator fun invoke(): AllServicesWrapper = repository.getAllServices()
}
