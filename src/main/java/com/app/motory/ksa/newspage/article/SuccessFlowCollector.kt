/*
 * A collector that forwards each emitted list of home components to the fragment's success
 * handler, in the order they are emitted.
 */
package com.app.motory.ksa.newspage.article

import com.app.motory.ksa.data.models.components.HomeComponent
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlowCollector(
    private val fragment: ArticleDetailsFragment
) : FlowCollector<List<HomeComponent>> {
    override suspend fun emit(value: List<HomeComponent>) {
        fragment.handleSuccess(value)
    }
}
