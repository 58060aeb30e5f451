/*
 * Converts a video entry to and from a JSON object with five keys, which are matched by their
 * position in the options table. fromJson fills local variables as keys arrive, in any order, and
 * builds the item once the object closes. toJson always writes the keys in the same fixed order.
 */
package com.app.motory.ksa.data.network.response.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated Moshi adapter for [RemoteVideosListItem].
 */
class RemoteVideosListItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideosListItem>() {
    /**
     * Positions 0 to 4 here are the numbers tested in fromJson, so adding or reordering a key
     * means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "thumbnail",
        "category",
        "created_at"
    )

    /**
     * Uses the boxed Integer type, so a JSON null for id reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by title, thumbnail, category and created_at; the label passed in names only the
     * first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVideosListItem)"

    override fun fromJson(reader: JsonReader): RemoteVideosListItem {
        var id: Int? = null
        var title: String? = null
        var thumbnail: String? = null
        var category: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1, and both its name and its whole value, even a nested
            // object, are skipped; e.g. {"id":7,"views":{"n":1},"title":"A"} gives id 7 and title
            // A, with the other three null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> thumbnail = nullableStringAdapter.fromJson(reader)
                3 -> category = nullableStringAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteVideosListItem(
            id = id,
            title = title,
            thumbnail = thumbnail,
            category = category,
            createdAt = createdAt
        )
    }

    override fun toJson(writer: JsonWriter, `item`: RemoteVideosListItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, item.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, item.title)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, item.thumbnail)
        writer.name("category")
        nullableStringAdapter.toJson(writer, item.category)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, item.createdAt)
        writer.endObject()
    }
}
