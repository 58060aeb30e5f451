/*
 * Converts RemoteRelatedArticle to and from a JSON object with the keys title and url. One String
 * adapter handles both properties.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteRelatedArticleJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRelatedArticle>() {
    /**
     * selectName returns 0 for title and 1 for url from this table, which matches the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteRelatedArticle)"

    override fun fromJson(reader: JsonReader): RemoteRelatedArticle {
        reader.beginObject()
        var title: String? = null
        var url: String? = null
        // Unknown keys are skipped, missing keys leave null, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject comes after the loop so the reader is past the closing brace before the next
        // read.
        reader.endObject()
        return RemoteRelatedArticle(
                title = title,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteRelatedArticle?) {
        // Throws on a null value. Use nullSafe() to allow writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }
}
