package com.app.motory.ksa.core.utils

import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi

/**
 * Parses a configuration JSON string; a null receiver is parsed as an empty string.
 */
@FromJson
fun String?.fromConfigurationJson(moshi: Moshi): ConfigurationData? {
    // Moshi's fromJson on an empty string throws an EOFException rather than returning null, so a
    // null receiver fails instead of yielding null.
    return moshi.adapter(ConfigurationData::class.java).fromJson(this ?: "")
}
