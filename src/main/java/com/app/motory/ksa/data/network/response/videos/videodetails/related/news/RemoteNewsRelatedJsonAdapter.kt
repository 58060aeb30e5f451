/*
 * Reads and writes the JSON object for a related-news section, mapping the keys "section_title",
 * "section_link" and "data" onto a RemoteNewsRelated. fromJson walks the object once, matches each
 * key against a fixed options table, and hands its value to a nullable field adapter. A key that
 * never appears leaves its property null. toJson writes the same three keys back in the same
 * order, using String and RemoteNewsRelatedData adapters fetched once from the supplied Moshi.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewsRelatedJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNewsRelated>() {
    /**
     * selectName returns the position in this list, and fromJson's branches depend on it: 0 is the
     * title, 1 the link and 2 the data, so reordering here without updating fromJson sends values
     * to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_title", "section_link", "data")

    /**
     * This one adapter serves both string keys, section_title and section_link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "sectionTitle"
    )

    private val nullableRemoteNewsRelatedDataAdapter: JsonAdapter<RemoteNewsRelatedData?> = moshi.adapter(
        RemoteNewsRelatedData::class.java, emptySet(),
        "newsRelatedData"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsRelated)"

    override fun fromJson(reader: JsonReader): RemoteNewsRelated {
        reader.beginObject()
        var sectionTitle: String? = null
        var sectionLink: String? = null
        var newsRelatedData: RemoteNewsRelatedData? = null
        while (reader.hasNext()) {
            // Example: {"section_title":"News","extra":1} yields -1 for "extra", which is skipped
            // along with its value, so the result has only sectionTitle set. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> sectionLink = nullableStringAdapter.fromJson(reader)
                2 -> newsRelatedData = nullableRemoteNewsRelatedDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteNewsRelated(
            sectionTitle = sectionTitle,
            sectionLink = sectionLink,
            newsRelatedData = newsRelatedData
        )
    }

    override fun toJson(writer: JsonWriter, related: RemoteNewsRelated?) {
        // A null object cannot be written here; a caller that needs to write null must wrap this
        // adapter with nullSafe().
        if (related == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, related.sectionTitle)
        writer.name("section_link")
        nullableStringAdapter.toJson(writer, related.sectionLink)
        writer.name("data")
        nullableRemoteNewsRelatedDataAdapter.toJson(writer, related.newsRelatedData)
        writer.endObject()
    }
}
