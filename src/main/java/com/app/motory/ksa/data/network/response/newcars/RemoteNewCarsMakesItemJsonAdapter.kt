/*
 * Converts between JSON objects and RemoteNewCarsMakesItem using the same pattern as Moshi's
 * generated adapters. fromJson walks the object once and matches each key against the options
 * table. It hands each value to the delegate nullable Int or String adapter, keeps it in a local,
 * and builds the item at the end. toJson writes the three keys back through the same delegates in
 * a fixed order.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewCarsMakesItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewCarsMakesItem>() {
    /**
     * Positions here (0 id, 1 logo, 2 name) must stay in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logo")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteNewCarsMakesItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteNewCarsMakesItem {
        return reader.run {
            beginObject()
            var id: Int? = null
            var logo: String? = null
            var name: String? = null

            while (hasNext()) {
                when (selectName(options)) {
                    0 -> id = nullableIntAdapter.fromJson(this)
                    1 -> logo = nullableStringAdapter.fromJson(this)
                    2 -> name = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Keys absent from the JSON leave their field null, and a repeated key keeps its last
            // value.
            RemoteNewCarsMakesItem(id, logo, name)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteNewCarsMakesItem?) {
        // Null items are rejected here, so callers wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            nullableIntAdapter.toJson(this, value_.id)
            name("logo")
            nullableStringAdapter.toJson(this, value_.logo)
            name("name")
            nullableStringAdapter.toJson(this, value_.name)
            endObject()
        }
    }
}
