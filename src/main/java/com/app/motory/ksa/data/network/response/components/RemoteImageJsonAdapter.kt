/*
 * Converts RemoteImage to and from a JSON object with the keys "size" and "path", reading both
 * through one shared nullable String adapter. Other keys are skipped, and a missing key leaves its
 * property null.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteImageJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteImage>() {

    /**
     * Indices 0 and 1 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "path")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "size")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteImage)"

    override fun fromJson(reader: JsonReader): RemoteImage {
        var size: String? = null
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {   // ignore unknown keys, consume their value
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value.
                0 -> size = nullableStringAdapter.fromJson(reader)
                1 -> path = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RemoteImage(size = size, path = path)
    }

    /**
     * A null image is rejected; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, image: RemoteImage?) {
        if (image == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, whatever order the input had.
        writer.name("size"); nullableStringAdapter.toJson(writer, image.size)
        writer.name("path"); nullableStringAdapter.toJson(writer, image.path)
        writer.endObject()
    }
}
