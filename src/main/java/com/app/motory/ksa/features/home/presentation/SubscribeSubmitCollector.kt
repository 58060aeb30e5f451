/*
 * Lets the fragment act as a FlowCollector, so each subscription submit response goes to
 * handleSubmitSuccess as it is. The collector keeps its fragment reference for as long as it
 * lives.
 */
package com.app.motory.ksa.features.home.presentation

import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeSubmitCollector(
    private val fragment: HomeFragment
) : FlowCollector<RemoteSubscribeWrapper> {
    override suspend fun emit(value: RemoteSubscribeWrapper) {
        fragment.handleSubmitSuccess(value)
    }
}
