/*
 * Reads and writes the RemoteAuthWrapper JSON response by hand. One Moshi adapter per field type
 * is built once in the constructor. fromJson matches each key to its position in options and hands
 * its value to the matching adapter. toJson writes the same six keys in the same order.
 */
package com.app.motory.ksa.data.network.response.auth

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteAuthWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthWrapper>() {

    /**
     * The order of these names must match the branches in fromJson: selectName returns 0 for
     * "status" through 5 for "update_available", and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message", "data", "errors", "exception", "update_available")

    /**
     * Reused for "update_available" too, since both keys hold nullable Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableRemoteAuthComponentAdapter: JsonAdapter<RemoteAuthComponent?> =
        moshi.adapter(RemoteAuthComponent::class.java, emptySet(), "data")

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(), "errors")

    /**
     * Typed as Any, so "exception" stays in whatever shape Moshi's default object adapter yields
     * (maps, lists, strings, Doubles, booleans).
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "exception")

    override fun fromJson(reader: JsonReader): RemoteAuthWrapper {
        // Every local starts null, so a key missing from the JSON leaves that field null. A
        // repeated key keeps its last value.
        var status: Int? = null
        var message: String? = null
        var data: RemoteAuthComponent? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"status":200,"foo":1} sets status to 200 through branch 0. "foo" gets
            // -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableRemoteAuthComponentAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped so the next hasNext and
                    // selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteAuthWrapper(status, message, data, errors, exception, updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthWrapper?) {
        // A null wrapper is refused here. Nullable writes need the nullSafe wrapper instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Each field uses the same adapter that reads it, so written keys match the names fromJson
        // accepts.
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        nullableRemoteAuthComponentAdapter.toJson(writer, value.data)

        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)

        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteAuthWrapper)"
}
