/*
 * Declares two suspending fetches: the full services list and the home footer.
 */
package app.common.services

import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper

interface ServicesRepository {
    suspend fun getAllServices(): AllServicesWrapper
    suspend fun getHomeFooter(): HomeFooterWrapper
}
