/*
 * Converts the suggested-vehicles section object to RemoteSuggestedVehiclesRelated and back. The
 * whole "data" array goes to a List adapter that Moshi builds for the item type, and that adapter
 * reads each element as a RemoteSuggestedVehiclesListItem. This adapter therefore handles only the
 * outer object and its two keys, skipping unknown keys and leaving null any that are absent.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteSuggestedVehiclesRelatedJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteSuggestedVehiclesRelated>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section_title", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "sectionTitle"
    )

    /**
     * Types.newParameterizedType describes List<RemoteSuggestedVehiclesListItem> at runtime;
     * List::class.java alone would lose the element type.
     */
    private val nullableListOfRemoteSuggestedVehiclesListItemAdapter: JsonAdapter<List<RemoteSuggestedVehiclesListItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteSuggestedVehiclesListItem::class.java
            ), emptySet(), "suggestedVehiclesList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteSuggestedVehiclesRelated)"

    override fun fromJson(reader: JsonReader): RemoteSuggestedVehiclesRelated {
        reader.beginObject()
        var sectionTitle: String? = null
        var suggestedVehiclesList: List<RemoteSuggestedVehiclesListItem>? = null
        while (reader.hasNext()) {
            // Example: {"section_title":"Cars","data":[]} gives an empty list, while leaving out
            // "data" gives a null list, so callers must handle both cases.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> suggestedVehiclesList =
                    nullableListOfRemoteSuggestedVehiclesListItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteSuggestedVehiclesRelated(
            sectionTitle = sectionTitle,
            suggestedVehiclesList = suggestedVehiclesList
        )
    }

    override fun toJson(writer: JsonWriter, related: RemoteSuggestedVehiclesRelated?) {
        // A null section cannot be written here unless the adapter is wrapped with nullSafe().
        if (related == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, related.sectionTitle)
        writer.name("data")
        // The list adapter writes each element through the item adapter, in list order.
        nullableListOfRemoteSuggestedVehiclesListItemAdapter.toJson(
            writer,
            related.suggestedVehiclesList
        )
        writer.endObject()
    }
}
