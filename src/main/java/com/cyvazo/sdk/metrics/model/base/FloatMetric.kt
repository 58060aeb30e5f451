/*
 * A Metric holding a Float value, where increment takes a Float amount and adds it to the current
 * value.
 */
package com.cyvazo.sdk.metrics.model.base

import com.cyvazo.sdk.metrics.annotation.MetricType

internal open class FloatMetric(
    name: String,
    value: Float,
    type: MetricType,
    tags: List<String>? = null
) : Metric(name, value, type, tags) {

    override fun increment(incrementBy: Any) {
        value = (incrementBy as Float) + (value as Float)
    }
}
