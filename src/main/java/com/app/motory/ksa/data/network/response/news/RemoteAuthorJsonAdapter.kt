/*
 * Reads and writes RemoteAuthor as a JSON object with the keys id, name and image. The delegate
 * adapters are built once, keys are matched by index while reading, and all three keys are written
 * in a fixed order.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteAuthorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthor>() {
    /**
     * Positions 0, 1 and 2 are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "id"
    )

    /**
     * One string adapter serves both name and image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("RemoteAuthor").append(')')
        }

    override fun fromJson(reader: JsonReader): RemoteAuthor {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Any other key is dropped with its value; a missing key leaves its field
                    // null.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.nullableIntAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> image = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteAuthor(
            id = id,
            name = name,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthor?) {
        // A null author is rejected rather than written, so callers that want JSON null need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
