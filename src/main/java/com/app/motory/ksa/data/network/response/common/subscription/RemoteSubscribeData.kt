/*
 * Moshi-mapped subscription payload; each field is nullable, so an absent JSON key becomes null
 * instead of failing the parse.
 */
package com.app.motory.ksa.data.network.response.common.subscription

import com.squareup.moshi.Json

data class RemoteSubscribeData(
        @Json(name="title") val title:String?,
        @Json(name="sub_title") val subTitle:String?,
        @Json(name="is_subscribed") val isSubscribed:Boolean?,
        @Json(name="description") val descriptionList:List<String>?,
        @Json(name="button") val buttonText:String?
)
