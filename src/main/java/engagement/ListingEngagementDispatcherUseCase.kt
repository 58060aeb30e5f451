package engagement

import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.squareup.moshi.Moshi

/**
 * Sends the engagement analytics event of a click on a listing row: the screen as its section,
 * the interaction as its type, and the car's make, model, year and seller.
 */
class ListingEngagementDispatcherUseCase(
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val moshi: Moshi
) {
    operator fun invoke(screenName: String, interactionName: String, listItem: CarListingItem) {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(
                type = interactionName,
                section = screenName,
                makeId = listItem.makeId,
                modelId = listItem.modelId,
                year = listItem.year?.toString(),
                companyId = listItem.sellerId,
                isDealer = listItem.isDealer
            )
        )
    }
}
