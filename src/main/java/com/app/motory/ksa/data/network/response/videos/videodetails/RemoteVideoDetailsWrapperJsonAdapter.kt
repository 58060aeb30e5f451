/*
 * Converts the JSON envelope of a video details response to a RemoteVideoDetailsWrapper and back.
 * Moshi resolves one delegate adapter per property type when the class is built. fromJson matches
 * each key against a fixed name table and passes the value to the matching delegate, and toJson
 * writes all six keys in a fixed order. The name table, the when branches and the constructor call
 * must change together when a property is added or renamed.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteVideoDetailsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteVideoDetailsWrapper>() {
    /**
     * Key order fixes the index selectName returns; for example "update_available" is index 5 and
     * lands in updateAvailable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
        "data", "errors", "exception", "update_available")

    /**
     * Shared by status and update_available; the trailing string only names the field in lookup
     * error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableRemoteVideosDetailsDataAdapter:
            JsonAdapter<RemoteVideosDetailsData?> = moshi.adapter(RemoteVideosDetailsData::class.java,
            emptySet(), "data")

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java),
            emptySet(), "errors")

    /**
     * Yields whatever the JSON holds as plain maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "exception")

    /**
     * Capacity 47 is the exact length of the result: 21 for the prefix, 25 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("RemoteVideoDetailsWrapper").append(')') }

    override fun fromJson(reader: JsonReader): RemoteVideoDetailsWrapper {
        // Every local starts null, so a key missing from the JSON gives a null property, and a
        // repeated key keeps its last value.
        var status: Int? = null
        var message: String? = null
        var data: RemoteVideosDetailsData? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> status = this.nullableIntAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableRemoteVideosDetailsDataAdapter.fromJson(reader)
                3 -> errors = this.nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = this.nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteVideoDetailsWrapper(
            status = status,
            message = message,
            data = data,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, `value`: RemoteVideoDetailsWrapper?) {
        // A null wrapper is rejected instead of being written as JSON null; callers that need null
        // output wrap this adapter with nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, `value`.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, `value`.message)
        writer.name("data")
        this.nullableRemoteVideosDetailsDataAdapter.toJson(writer, `value`.data)
        writer.name("errors")
        this.nullableListOfErrorsAdapter.toJson(writer, `value`.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, `value`.exception)
        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, `value`.updateAvailable)
        writer.endObject()
    }
}
