/*
 * Holds a services click callback; reading it before assignment throws.
 */
package app.common.services

import com.app.motory.ksa.features.common.domain.models.allServices.Services

class ServiceItemClickHolder {
    lateinit var onClickServiceItem: (Services) -> Unit
}
