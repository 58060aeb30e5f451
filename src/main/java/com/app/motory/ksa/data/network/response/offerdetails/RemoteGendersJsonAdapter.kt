/*
 * Maps JSON objects with id and label keys to RemoteGenders and back through one shared nullable
 * String adapter. Unlike the sibling adapters it keeps no mask, because the class declares no
 * default values. A missing key just leaves null, and the primary constructor is the only way a
 * result is built.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteGendersJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteGenders>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RemoteGenders").append(')')
    }

    /**
     * Keys may come in any order. An unknown key is skipped along with its value, a repeated key
     * keeps its last value, and an empty object yields both fields null.
     */
    override fun fromJson(reader: JsonReader): RemoteGenders {
        var id: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> label = nullableStringAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        return RemoteGenders(
            id = id,
            label = label,
        )
    }

    /**
     * Writes id then label, passing nulls on to the writer, whose null handling decides whether
     * they appear.
     */
    override fun toJson(writer: JsonWriter, value: RemoteGenders?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
