/*
 * Converts RemoteShareLinks to and from a JSON object with the keys titles and url. titles goes
 * through a list adapter built for a List of String, and url goes through a String adapter.
 * fromJson collects both values in locals before building the object.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteShareLinksJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteShareLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("titles", "url")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi can return one adapter for
     * the whole array. The Kotlin type allows both the list and its entries to be null.
     */
    private
            val
            nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "titles")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteShareLinks)"

    override fun fromJson(reader: JsonReader): RemoteShareLinks {
        reader.beginObject()
        var titles: List<String?>? = null
        var url: String? = null
        while (reader.hasNext()) {
            // Index 0 is titles and index 1 is url, following the order in options. Any other key
            // gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> titles = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteShareLinks(
                titles = titles,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteShareLinks?) {
        // Throws for a null value. Wrapping with nullSafe() is the way to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titles")
        nullableListOfNullableStringAdapter.toJson(writer, value.titles)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }
}
