/*
 * Converts RemoteModelsByMakeWrapper to and from JSON with Moshi. Child adapters are fetched from
 * the Moshi instance once, at construction, and reused for every call. fromJson matches each key
 * against the options table by index. toJson writes the same six keys in the same order. Every
 * property is nullable, so keys that are absent end up as null rather than causing an error.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteModelsByMakeWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteModelsByMakeWrapper>() {
    /**
     * fromJson's when branches match on the index of each name here, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "message",
            "data",
            "errors",
            "exception",
            "update_available",
        )

    /**
     * Used for both status and update_available; the boxed Int class is requested so that a JSON
     * null reads back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Reads the "data" array into List<RemoteModelsByMakeList>; it is labelled components, the
     * Kotlin property it fills.
     */
    private val nullableListOfRemoteModelsByMakeListAdapter: JsonAdapter<List<RemoteModelsByMakeList>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteModelsByMakeList::class.java),
            emptySet(),
            "components",
        )

    /**
     * One adapter serves both errors and exception; it yields maps, lists, strings, numbers as
     * Double, booleans or null, depending on the JSON value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("RemoteModelsByMakeWrapper")
            append(')')
        }

    /**
     * Locals start as null, so a key missing from the object leaves its property null; if a key
     * appears twice, its last value wins.
     */
    override fun fromJson(reader: JsonReader): RemoteModelsByMakeWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteModelsByMakeList>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed; for
            // example "status" gives 0 and "data" gives 2.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteModelsByMakeListAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop stops at the closing brace, which endObject then consumes before the object is
        // built from whatever was read.
        reader.endObject()
        return RemoteModelsByMakeWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteModelsByMakeWrapper?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A name is written for every field, but when the writer's serializeNulls is off (its
        // default), a name followed by a null value is dropped from the output.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        // components is written back out under "data", mirroring the mapping used when reading.
        nullableListOfRemoteModelsByMakeListAdapter.toJson(writer, value.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
