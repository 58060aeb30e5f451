/*
 * Converts between JSON objects and RemoteVideoCategoryItem, reading the id and name keys through
 * nullable Int and String adapters taken from the given Moshi. fromJson collects each value into a
 * local as its key arrives and builds the item once the object closes, while toJson writes both
 * keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.videos.videocategories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteVideoCategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideoCategoryItem>() {

    /**
     * Key order fixes the indexes selectName returns, 0 for id and 1 for name, which the when
     * branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVideoCategoryItem)"

    override fun fromJson(reader: JsonReader): RemoteVideoCategoryItem? {
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, a repeated key overwrites the earlier
            // value, and a missing key leaves its field null.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RemoteVideoCategoryItem(id, name)
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideoCategoryItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
