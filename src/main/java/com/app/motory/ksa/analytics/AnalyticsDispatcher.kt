/*
 * Fans analytics calls out to every registered AnalyticsAdapter. dispatchEvent turns an event
 * object into a key-value map by reflection over its declared fields, adds OS and app version
 * entries, and hands the same map to each adapter. The other methods forward their arguments
 * unchanged.
 */
package com.app.motory.ksa.analytics

import android.os.Build
import analytics.AnalyticsAdapter
import app.qualifier.EventField
import app.analytics.events.EngagementEventValuesModel
import app.analytics.events.LeadEventValuesModel
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import java.util.Locale

class AnalyticsDispatcher(
    private val adapters:  Set<AnalyticsAdapter>
) {

    fun dispatchError(throwable: Throwable) {
        adapters.forEach {
            // Passes an empty id, and also an empty message when the throwable has none.
            it.logError("", throwable.message ?: "", throwable)
        }
    }

    fun dispatchError(id: String, message: String, throwable: Throwable) {
        adapters.forEach {
            it.logError(id, message, throwable)
        }
    }

    fun dispatchEvent(eventId: EventId, event: Any) {
        val clazz: Class<out Any> = event.javaClass
        val fields = clazz.declaredFields
        val definition: MutableMap<String, Any?> = mutableMapOf()
        fields.forEach { field ->
            field.isAccessible = true
            val getter = runCatching {
                val fieldName = field.name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString()
                }
                // Kotlin may keep property annotations on a synthetic method, for example
                // getScreenName$annotations for a field named screenName, so this lookup finds
                // those; a missing method just yields null.
                clazz.getDeclaredMethod("get$fieldName\$annotations")
            }.getOrNull()
            val annotation = field.getAnnotation(EventField::class.java)
                ?: getter?.getAnnotation(EventField::class.java)
            // The map key is the EventField value when one is present, otherwise the raw field
            // name; if two fields map to the same key, the later one wins.
            val annotationName = annotation?.value ?: field.name
            definition[annotationName] = field[event]
        }
        //Added OS Version and App Version on Every event
        definition.apply {
                // These keys are set after the fields, so they overwrite any event field with the
                // same name.
                this["os_version"] = "Android_${Build.VERSION.RELEASE}"
            this["version_name"] = "8.1.1"
        }
        adapters.forEach {
            it.logEvent(eventId, definition)
        }
    }

    fun dispatchEventEngagementFirebase(data: ConfigurationData? = null, values: EngagementEventValuesModel) {
        adapters.forEach {
            it.logEventEngagement(values, data)
        }
    }

    fun dispatchEventLeadFirebase(values: LeadEventValuesModel, data: ConfigurationData? = null) {
        adapters.forEach {
            it.logEventLead(values, data)
        }
    }

    fun dispatchUserPropertiesFirebase(properties: String?) {
        adapters.forEach {
            it.logUserProperties(properties)
        }
    }
}
