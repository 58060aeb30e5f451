/*
 * Pairs a componentName, read as a MoreSectionType, with its item list. data defaults to null when
 * its key is absent.
 */
package com.app.motory.ksa.data.network.response.more

import androidx.annotation.Keep
import com.app.motory.ksa.data.models.more.MoreSectionType
import com.squareup.moshi.Json

@Keep
data class RemoteMoreComponents(
    @Json(name = "componentName") val type: MoreSectionType?,
    @Json(name = "data")val data: List<RemoteMoreComponentItem>? = null
    )
