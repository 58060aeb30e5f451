/*
 * Converts between JSON objects and RemoteNewsListWrapper. It reads members by name in any order
 * and writes them back in a fixed order. fromJson matches each key against a prebuilt option list
 * and hands the value to the adapter for that member's type. It builds the wrapper once the object
 * closes. toJson walks the same six members, writing the components property under the "data" key.
 * The per-type adapters are fetched once from the Moshi instance at construction, and both
 * directions share them.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewsListWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsListWrapper>() {

    /**
     * The position of each name here is the case number it produces in fromJson, so reordering
     * these names requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data", "errors", "exception", "update_available")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The JSON key is "data" while the property is components; the "components" string passed here
     * is only the property label handed to Moshi.
     */
    private val nullableRemoteNewsListAdapter: JsonAdapter<RemoteNewsList?> = moshi.adapter(RemoteNewsList::class.java, emptySet(), "components")

    /**
     * Shared by errors and exception, so both decode into whatever generic structure the Any
     * adapter produces, such as maps, lists, strings, numbers or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteNewsListWrapper)"
    }

    override fun fromJson(reader: JsonReader): RemoteNewsListWrapper {
        // Every member starts null, so a key missing from the JSON leaves that property null
        // instead of failing, and a key that repeats keeps its last value.
        var status: Int? = null
        var message: String? = null
        var components: RemoteNewsList? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableRemoteNewsListAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // positioned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteNewsListWrapper(status, message, components, errors, exception, updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsListWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableRemoteNewsListAdapter.toJson(writer, value.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
