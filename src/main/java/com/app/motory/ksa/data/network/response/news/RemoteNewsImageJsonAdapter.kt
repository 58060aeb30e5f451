/*
 * Converts RemoteNewsImage to and from JSON by hand. fromJson walks the object's keys, sends
 * "size" and "path" through one shared nullable String adapter, and skips any other key. toJson
 * writes both keys back in a fixed order.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewsImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsImage>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is size and 1 is path.
     */
    private val options = JsonReader.Options.of("size", "path")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "size"
    )

    override fun toString() = "GeneratedJsonAdapter(RemoteNewsImage)"

    override fun fromJson(reader: JsonReader): RemoteNewsImage {
        var size: String? = null
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> size = nullableStringAdapter.fromJson(reader)
                1 -> path = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteNewsImage(
            size = size,
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsImage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("size")
        // A null size still has its name written; whether the null is emitted depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}
