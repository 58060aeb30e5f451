/*
 * Converts RemoteOffersOtherOptions to and from JSON for Moshi. Reading walks the object's keys,
 * passes the "data" key to a list adapter built once in the constructor, and skips every other
 * key. Writing always emits the "data" key, even when the list is null.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteOtherOptionsMenuData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteOffersOtherOptionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOffersOtherOptions>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfRemoteOtherOptionsMenuDataAdapter = moshi.adapter<List<RemoteOtherOptionsMenuData>?>(
            Types.newParameterizedType(
                List::class.java,
                RemoteOtherOptionsMenuData::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteOffersOtherOptions)"
    }

    override fun fromJson(reader: JsonReader): RemoteOffersOtherOptions {
        // Stays null when the key is absent, so a missing list and a JSON null read the same way.
        var data: List<RemoteOtherOptionsMenuData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" is repeated, the last value wins.
                0 -> data = nullableListOfRemoteOtherOptionsMenuDataAdapter.fromJson(reader)
                -1 -> {
                    // The name and then the value are consumed so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteOffersOtherOptions(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteOffersOtherOptions?) {
        // Null values must be handled by a nullSafe wrapper, not here.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfRemoteOtherOptionsMenuDataAdapter.toJson(
            writer,
            value_.data
        )
        writer.endObject()
    }
}
