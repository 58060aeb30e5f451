/*
 * Reads and writes RemoteRatingValue as a JSON object with the keys image, title and value.
 * fromJson matches each key against options and stores its value in a local variable. It builds
 * the object once the JSON object ends. toJson writes all three keys in the same order.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteRatingValueJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRatingValue>() {
    /**
     * The when in fromJson branches on positions 0, 1 and 2 of this table, so reordering either
     * one breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteRatingValue)"

    override fun fromJson(reader: JsonReader): RemoteRatingValue {
        reader.beginObject()
        var image: String? = null
        var title: String? = null
        var value: Int? = null
        // A missing key leaves its property null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteRatingValue(
                image = image,
                title = title,
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteRatingValue?) {
        // A null value throws instead of writing JSON null. Wrap the adapter with nullSafe() to
        // write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("value")
        nullableIntAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
