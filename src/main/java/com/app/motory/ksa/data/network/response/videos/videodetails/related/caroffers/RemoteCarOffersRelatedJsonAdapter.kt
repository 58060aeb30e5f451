/*
 * Reads and writes RemoteCarOffersRelated as a JSON object with the keys section_title,
 * section_link and data, where data holds the list of car offers. One nullable String adapter
 * serves both text keys, and a list adapter built from a parameterized type handles data. fromJson
 * fills local variables key by key and builds the object at the end, while toJson writes all three
 * keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCarOffersRelatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCarOffersRelated>() {

    /**
     * This order fixes the selectName indices: section_title is 0, section_link is 1 and data is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_title",
        "section_link",
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionTitle"
    )

    /**
     * Types.newParameterizedType describes List<RemoteCarOffersListItem>, so Moshi returns a list
     * adapter that converts each element through the item type's adapter.
     */
    private val nullableListOfRemoteCarOffersListItemAdapter = moshi.adapter<List<RemoteCarOffersListItem?>?>(
        Types.newParameterizedType(
            List::class.java,
            RemoteCarOffersListItem::class.java
        ),
        emptySet(),
        "carOffersList"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteCarOffersRelated)"
    }

    override fun fromJson(reader: JsonReader): RemoteCarOffersRelated? {
        var sectionTitle: String? = null
        var sectionLink: String? = null
        var carOffersList: List<RemoteCarOffersListItem?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> sectionLink = nullableStringAdapter.fromJson(reader)
                // The JSON key "data" fills carOffersList. If the key is missing, the list stays
                // null rather than empty.
                2 -> carOffersList = nullableListOfRemoteCarOffersListItemAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is skipped along with its whole value, nested content
                    // included, before the loop checks for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteCarOffersRelated(
            sectionTitle = sectionTitle,
            sectionLink = sectionLink,
            carOffersList = carOffersList
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteCarOffersRelated?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value.sectionTitle)
        writer.name("section_link")
        nullableStringAdapter.toJson(writer, value.sectionLink)
        writer.name("data")
        nullableListOfRemoteCarOffersListItemAdapter.toJson(writer, value.carOffersList)
        writer.endObject()
    }
}
