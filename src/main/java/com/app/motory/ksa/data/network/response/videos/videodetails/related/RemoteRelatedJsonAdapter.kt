/*
 * Converts between JSON objects and RemoteRelated, handling five related sections under the keys
 * videos, related_news, vehicles_new, car_offers and suggestedVehiclesList. The constructor
 * fetches one nested adapter per section from the supplied Moshi, and both fromJson and toJson
 * hand each section's value to its adapter. Reading matches keys through the shared options table,
 * so that table's order must agree with the when branches in fromJson.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related

import com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers.RemoteCarOffersRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles.RemoteSuggestedVehiclesRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew.RemoteVehiclesNewRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.videos.RemoteVideosRelated
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteRelatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteRelated>() {

    /**
     * The index order here is what fromJson relies on: selectName returns 0 for "videos" up to 4
     * for "suggestedVehiclesList", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "videos",
        "related_news",
        "vehicles_new",
        "car_offers",
        "suggestedVehiclesList"
    )

    /**
     * Each section adapter is obtained once, when this adapter is built, and reused for every read
     * and write.
     */
    private val nullableRemoteVideosRelatedAdapter: JsonAdapter<RemoteVideosRelated?> = moshi.adapter(
        RemoteVideosRelated::class.java,
        emptySet(),
        "videos"
    )

    private val nullableRemoteNewsRelatedAdapter: JsonAdapter<RemoteNewsRelated?> = moshi.adapter(
        RemoteNewsRelated::class.java,
        emptySet(),
        "relatedNews"
    )

    private val nullableRemoteVehiclesNewRelatedAdapter: JsonAdapter<RemoteVehiclesNewRelated?> = moshi.adapter(
        RemoteVehiclesNewRelated::class.java,
        emptySet(),
        "vehiclesNew"
    )

    private val nullableRemoteCarOffersRelatedAdapter: JsonAdapter<RemoteCarOffersRelated?> = moshi.adapter(
        RemoteCarOffersRelated::class.java,
        emptySet(),
        "carOffers"
    )

    private val nullableRemoteSuggestedVehiclesRelatedAdapter: JsonAdapter<RemoteSuggestedVehiclesRelated?> = moshi.adapter(
        RemoteSuggestedVehiclesRelated::class.java,
        emptySet(),
        "suggestedVehiclesList"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteRelated)"
    }

    /**
     * Every field starts as null and is set only when its key appears. For example, {"videos":
     * {...}} yields a RemoteRelated whose other four sections are null. If a key repeats, the
     * later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): RemoteRelated? {
        var videos: RemoteVideosRelated? = null
        var relatedNews: RemoteNewsRelated? = null
        var vehiclesNew: RemoteVehiclesNewRelated? = null
        var carOffers: RemoteCarOffersRelated? = null
        var suggestedVehiclesList: RemoteSuggestedVehiclesRelated? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> videos = nullableRemoteVideosRelatedAdapter.fromJson(reader)
                1 -> relatedNews = nullableRemoteNewsRelatedAdapter.fromJson(reader)
                2 -> vehiclesNew = nullableRemoteVehiclesNewRelatedAdapter.fromJson(reader)
                3 -> carOffers = nullableRemoteCarOffersRelatedAdapter.fromJson(reader)
                4 -> suggestedVehiclesList = nullableRemoteSuggestedVehiclesRelatedAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader moves
                    // on to the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteRelated(
            videos = videos,
            relatedNews = relatedNews,
            vehiclesNew = vehiclesNew,
            carOffers = carOffers,
            suggestedVehiclesList = suggestedVehiclesList
        )
    }

    /**
     * fromJson can return a RemoteRelated whose fields are all null, but this method rejects a
     * null value itself. Wrapping the adapter with nullSafe() makes a null value write as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteRelated?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each is followed by its section,
        // written through the matching nested adapter.
        writer.beginObject()
        writer.name("videos")
        nullableRemoteVideosRelatedAdapter.toJson(writer, value.videos)
        writer.name("related_news")
        nullableRemoteNewsRelatedAdapter.toJson(writer, value.relatedNews)
        writer.name("vehicles_new")
        nullableRemoteVehiclesNewRelatedAdapter.toJson(writer, value.vehiclesNew)
        writer.name("car_offers")
        nullableRemoteCarOffersRelatedAdapter.toJson(writer, value.carOffers)
        writer.name("suggestedVehiclesList")
        nullableRemoteSuggestedVehiclesRelatedAdapter.toJson(writer, value.suggestedVehiclesList)
        writer.endObject()
    }
}
