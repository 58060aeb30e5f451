/*
 * Converts between JSON and RemoteVideosRelated for Moshi. The "data" array is read and written by
 * a list adapter built from a parameterized List type. Each element of that list goes through
 * whatever adapter Moshi returns for RemoteVideoListItem.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteVideosRelatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteVideosRelated>() {

    private val options: JsonReader.Options = JsonReader.Options.of("section_title", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sectionTitle")

    /**
     * Building the type with Types keeps RemoteVideoListItem as the element type, which
     * List::class.java alone cannot express.
     */
    private val nullableListOfRemoteVideoListItemAdapter:
            JsonAdapter<List<RemoteVideoListItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteVideoListItem::class.java),
            emptySet(), "videosList")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RemoteVideosRelated").append(')') }

    override fun fromJson(reader: JsonReader): RemoteVideosRelated {
        var sectionTitle: String? = null
        var videosList: List<RemoteVideoListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 and 1 follow the order in options; -1 means an unknown key, and both its name and
            // its value are skipped so the reader stays aligned for the next key.
            when (reader.selectName(options)) {
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> videosList = nullableListOfRemoteVideoListItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteVideosRelated(
            sectionTitle = sectionTitle,
            videosList = videosList
        )
    }

    /**
     * Throws on a null value; an empty list is written as an empty array, while a null list's
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteVideosRelated?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("data")
        nullableListOfRemoteVideoListItemAdapter.toJson(writer, value_.videosList)
        writer.endObject()
    }
}
