/*
 * Reads and writes RemoteAuthorTagData as a JSON object with keys "id" and "name". fromJson walks
 * the object's members in any order and sends each known key to an Int or String adapter fetched
 * once from Moshi. toJson writes both keys back in a fixed order.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteAuthorTagDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthorTagData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")


    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteAuthorTagData)"
    }

    override fun fromJson(reader: JsonReader): RemoteAuthorTagData {
        // Both members begin null and are set only when their key appears, so an empty object {}
        // yields RemoteAuthorTagData(null, null).
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside the option list, for example an extra "slug" key, are skipped
                    // along with their value, so additional server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteAuthorTagData(id, name)
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthorTagData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
