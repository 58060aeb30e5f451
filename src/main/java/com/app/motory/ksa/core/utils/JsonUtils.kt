package com.app.motory.ksa.core.utils

import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi

/**
 * Parses a configuration JSON string; a null receiver yields null.
 */
@FromJson
fun String?.fromConfigurationJson(moshi: Moshi): ConfigurationData? {
    return moshi.adapter(ConfigurationData::class.java).fromJson(this ?: return null)
}
