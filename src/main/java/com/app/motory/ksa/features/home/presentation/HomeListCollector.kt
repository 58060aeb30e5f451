/*
 * Lets the fragment act as a FlowCollector, so each emitted home page list goes to
 * handleHomePageSuccess as it is.
 */
package com.app.motory.ksa.features.home.presentation

import app.homepage.item.HomePageData
import kotlinx.coroutines.flow.FlowCollector

internal class HomeListCollector(
    private val fragment: HomeFragment
) : FlowCollector<List<HomePageData>> {
    override suspend fun emit(value: List<HomePageData>) {
        fragment.handleHomePageSuccess(value)
    }
}
