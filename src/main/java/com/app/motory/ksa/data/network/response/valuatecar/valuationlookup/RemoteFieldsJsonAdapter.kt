/*
 * Maps a JSON fields object to RemoteFields and back. Recognised keys go to a string-list or
 * string adapter, and unknown keys are skipped. Missing or null keys leave the matching property
 * null, so an absent key never makes parsing fail.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteFields>() {
    /**
     * Index order here drives the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "target",
        "text"
    )
    /**
     * Built from MutableList and String so the adapter's type matches the data class's data
     * property.
     */
    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter<MutableList<String>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "data"
        )
    /**
     * Also used for text, so both strings are read and written with the same adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "target")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteFields" + ")"
    }

    override fun fromJson(reader: JsonReader): RemoteFields {
        reader.beginObject()
        var `data`: MutableList<String>? = null
        var target: String? = null
        var text: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> `data` = nullableListOfStringAdapter.fromJson(reader)
                1 -> target = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteFields(
            `data`,
            target,
            text
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteFields?) {
        // Rejects null; nullSafe() is needed to write a missing fields object.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfStringAdapter.toJson(writer, value_.data)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
