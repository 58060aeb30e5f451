/*
 * Converts between JSON objects and RemoteVideoListItem for Moshi. fromJson walks the object's
 * keys once and matches each against a fixed name table. It hands each matched value to an Int or
 * String adapter obtained from the shared Moshi instance. toJson writes the same five keys back in
 * a fixed order.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteVideoListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteVideoListItem>() {

    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson map those positions to fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "thumbnail",
            "category", "created_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * 41 is the exact length of the result (21 for the prefix, 19 for the class name, 1 for the
     * parenthesis), so the builder never has to grow.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RemoteVideoListItem").append(')') }

    override fun fromJson(reader: JsonReader): RemoteVideoListItem {
        // Keys absent from the object leave these at null, and a key repeated in the object
        // overwrites the earlier value.
        var id: Int? = null
        var title: String? = null
        var thumbnail: String? = null
        var category: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> thumbnail = nullableStringAdapter.fromJson(reader)
                3 -> category = nullableStringAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteVideoListItem(
            id = id,
            title = title,
            thumbnail = thumbnail,
            category = category,
            createdAt = createdAt
        )
    }

    /**
     * A null item is rejected here; whether null fields show up in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteVideoListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
