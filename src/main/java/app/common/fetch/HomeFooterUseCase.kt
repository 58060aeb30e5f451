/*
 * Returns the repository's home footer wrapper unchanged. Since invoke suspends, callers write
 * useCase() from a coroutine.
 */
package app.common.fetch

import app.common.services.ServicesRepository
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper

class HomeFooterUseCase(private val repository: ServicesRepository) {
    suspend operator fun invoke(): HomeFooterWrapper = repository.getHomeFooter()
}
