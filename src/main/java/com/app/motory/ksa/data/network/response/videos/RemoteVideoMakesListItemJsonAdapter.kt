/*
 * Converts the make entry to and from a JSON object with the keys id, name and logo. The key table
 * and the two value adapters are built once per instance, and every fromJson and toJson call
 * shares them.
 */
package com.app.motory.ksa.data.network.response.videos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated Moshi adapter for [RemoteVideoMakesListItem].
 */
class RemoteVideoMakesListItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideoMakesListItem>() {
    /**
     * The order here must match the when branches in fromJson: id is 0, name is 1 and logo is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "logo"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * One string adapter serves both name and logo; the label passed in is only the first field's
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVideoMakesListItem)"

    override fun fromJson(reader: JsonReader): RemoteVideoMakesListItem {
        var id: Int? = null
        var name: String? = null
        var logo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the JSON leaves its variable null, and a repeated key keeps its
            // last value; e.g. {"id":3,"x":[1],"id":4} yields id 4, with name and logo null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> logo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteVideoMakesListItem(
            id = id,
            name = name,
            logo = logo
        )
    }

    override fun toJson(writer: JsonWriter, `item`: RemoteVideoMakesListItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, even when their values are null.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, item.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, item.name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, item.logo)
        writer.endObject()
    }
}
