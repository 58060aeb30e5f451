/*
 * Forwards each CarListingItem emitted on the view model's navigateToAuthFlow, unchanged, to the
 * fragment's handleOnNavigateToLogin for login navigation.
 */
package com.app.motory.ksa.features.carlisting.presentation

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import kotlinx.coroutines.flow.FlowCollector

class LoginNavigationCollector(
    private val fragment: CarListingFragment
) : FlowCollector<CarListingItem> {
    override suspend fun emit(value: CarListingItem) {
        fragment.handleOnNavigateToLogin(value)
    }
}
