/*
 * Converts RemoteNewsSearchWrapper to and from JSON, handing the data object to the
 * RemoteNewsSearchData adapter obtained from Moshi. Because no property has a default, fromJson
 * needs no bitmask: any key left unread stays null and the plain constructor is always called.
 * toJson writes all six keys in the order of options.
 */
package com.app.motory.ksa.data.network.response.news.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewsSearchWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsSearchWrapper>() {

    /**
     * Indices must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "data",
        "errors",
        "exception",
        "update_available"
    )

    /**
     * Reused for both status and update_available.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableRemoteNewsSearchDataAdapter: JsonAdapter<RemoteNewsSearchData?> =
        moshi.adapter(RemoteNewsSearchData::class.java, emptySet(), "data")

    /**
     * Shared by errors and exception; Moshi's Object adapter yields maps, lists, strings, doubles,
     * booleans or null, so callers must check the runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun fromJson(reader: JsonReader): RemoteNewsSearchWrapper {
        var status: Int? = null
        var message: String? = null
        var data: RemoteNewsSearchData? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Later duplicates overwrite earlier values; unrecognised keys are skipped along with
            // their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // A malformed nested object throws here and aborts the whole wrapper parse.
                2 -> data = nullableRemoteNewsSearchDataAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RemoteNewsSearchWrapper(
            status = status,
            message = message,
            data = data,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsSearchWrapper?) {
        // Rejects null input; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status"); nullableIntAdapter.toJson(writer, value.status)
        writer.name("message"); nullableStringAdapter.toJson(writer, value.message)
        writer.name("data"); nullableRemoteNewsSearchDataAdapter.toJson(writer, value.data)
        writer.name("errors"); nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception"); nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available"); nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsSearchWrapper)"
}
