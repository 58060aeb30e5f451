package analytics

import app.analytics.events.EngagementEventValuesModel
import app.analytics.events.LeadEventValuesModel
import com.app.motory.ksa.analytics.EventId
import com.app.motory.ksa.data.models.configuration.ConfigurationData

/**
 * One analytics backend: AnalyticsDispatcher hands every event, error and user property to each
 * adapter in its set.
 */
interface AnalyticsAdapter {
    fun logEvent(eventId: EventId, data: Map<String, Any?>)

    fun logEventEngagement(engagement: EngagementEventValuesModel?, data: ConfigurationData?)

    fun logEventLead(lead: LeadEventValuesModel?, data: ConfigurationData?)

    fun logError(id: String, message: String, throwable: Throwable)

    fun logUserProperties(country: String?)
}
