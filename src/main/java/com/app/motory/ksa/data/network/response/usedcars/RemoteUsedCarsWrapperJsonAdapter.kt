/*
 * Converts RemoteUsedCarsWrapper to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and hands the value to a per-type
 * delegate adapter. It builds the object only after the closing brace. toJson writes the six keys
 * in a fixed order. Both directions share delegates that are resolved once from the Moshi instance
 * at construction.
 */
package com.app.motory.ksa.data.network.response.usedcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class RemoteUsedCarsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteUsedCarsWrapper>() {
    /**
     * The order matters because selectName returns the position of the matched key, so index 2 is
     * data and index 5 is update_available in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
        "errors", "exception", "update_available")

    /**
     * Shared by status and update_available; the boxed Integer type lets a JSON null become a
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableRemoteUsedCarsListAdapter: JsonAdapter<RemoteUsedCarsList?> =
        moshi.adapter(RemoteUsedCarsList::class.java, emptySet(), "components")

    /**
     * Used for both errors and exception, so their JSON is read as generic maps, lists, strings,
     * numbers or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteUsedCarsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteUsedCarsWrapper {
        // Every field starts null, so a key missing from the payload leaves that property null
        // instead of failing.
        var status: Int? = null
        var message: String? = null
        var components: RemoteUsedCarsList? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableRemoteUsedCarsListAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 for unknown keys, so both name and value are consumed
                    // to keep the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteUsedCarsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteUsedCarsWrapper?) {
        // Rejects a null root instead of writing JSON null; callers who need that must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        // The property is components but its wire name is data, matching index 2 in options.
        writer.name("data")
        nullableRemoteUsedCarsListAdapter.toJson(writer, value_.components)

        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value_.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)

        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)

        writer.endObject()
    }
}
