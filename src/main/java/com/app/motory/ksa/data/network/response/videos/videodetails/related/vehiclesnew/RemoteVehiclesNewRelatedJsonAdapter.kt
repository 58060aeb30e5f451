/*
 * Reads and writes RemoteVehiclesNewRelated JSON. The "data" array goes to a list adapter, which
 * decodes each element with the adapter Moshi resolves for RemoteVehiclesNewListItem. fromJson
 * matches keys through the options table, skips unknown ones and leaves absent fields null. toJson
 * writes the four keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [RemoteVehiclesNewRelated].
 */
class RemoteVehiclesNewRelatedJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVehiclesNewRelated>() {
    /**
     * Order fixes the selectName indices: section_title is 0, section_link 1, data 2 and view_more
     * 3, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("section_title", "section_link", "data", "view_more")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionTitle")
    /**
     * newParameterizedType builds List<RemoteVehiclesNewListItem> at runtime so Moshi can pick a
     * collection adapter that knows the element type.
     */
    private val nullableListOfRemoteVehiclesNewListItemAdapter:
        JsonAdapter<List<RemoteVehiclesNewListItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteVehiclesNewListItem::class.java
            ),
            emptySet(),
            "vehiclesNewList"
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "viewMore")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVehiclesNewRelated)"

    /**
     * A JSON null for "data" leaves vehiclesNewList null, while an empty array yields an empty
     * list.
     */
    override fun fromJson(reader: JsonReader): RemoteVehiclesNewRelated {
        reader.beginObject()
        var sectionTitle: String? = null
        var sectionLink: String? = null
        var vehiclesNewList: List<RemoteVehiclesNewListItem>? = null
        var viewMore: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> sectionLink = nullableStringAdapter.fromJson(reader)
                2 -> vehiclesNewList = nullableListOfRemoteVehiclesNewListItemAdapter.fromJson(reader)
                3 -> viewMore = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as an extra section field is consumed name then value,
                    // so it is ignored without breaking the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so they must follow the constructor order sectionTitle,
        // sectionLink, vehiclesNewList, viewMore. Otherwise the two String values would silently
        // swap.
        return RemoteVehiclesNewRelated(sectionTitle, sectionLink, vehiclesNewList, viewMore)
    }

    override fun toJson(writer: JsonWriter, related: RemoteVehiclesNewRelated?) {
        // Refuses a null section in the same way the item adapter refuses a null item.
        if (related == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, related.sectionTitle)
        writer.name("section_link")
        nullableStringAdapter.toJson(writer, related.sectionLink)
        writer.name("data")
        nullableListOfRemoteVehiclesNewListItemAdapter.toJson(writer, related.vehiclesNewList)
        writer.name("view_more")
        nullableBooleanAdapter.toJson(writer, related.viewMore)
        writer.endObject()
    }
}
