/*
 * Decodes and encodes RemoteAuthorTagsPageWrapper, the envelope whose "data" member holds a
 * RemoteAuthorTag. fromJson loops over the object's keys, matches each against the option list and
 * passes the value to the adapter for that member's type. Those adapters include a nested
 * RemoteAuthorTag adapter and an Errors adapter, all fetched from Moshi when this adapter is
 * built. Every envelope member is nullable, so within this class only the nested adapters reject
 * input, for example a data object without author_tags. toJson writes the six keys in a fixed
 * order whatever order they arrived in.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteAuthorTagsPageWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthorTagsPageWrapper>() {

    /**
     * Case numbers 0 to 5 in fromJson follow this order, so for example "status" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "exception", "message", "status", "update_available")

    private val nullableRemoteAuthorTagAdapter: JsonAdapter<RemoteAuthorTag?> = moshi.adapter(RemoteAuthorTag::class.java, emptySet(), "data")

    private val nullableErrorsAdapter: JsonAdapter<Errors?> = moshi.adapter(Errors::class.java, emptySet(), "errors")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "exception")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * This single Int adapter serves both status and update_available.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteAuthorTagsPageWrapper)"
    }

    override fun fromJson(reader: JsonReader): RemoteAuthorTagsPageWrapper {
        var data: RemoteAuthorTag? = null
        var errors: Errors? = null
        var exception: Any? = null
        var message: String? = null
        var status: Int? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or missing data member leaves data null. A present object is parsed fully
                // by the RemoteAuthorTag adapter, and its failures propagate out of this call.
                0 -> data = nullableRemoteAuthorTagAdapter.fromJson(reader)
                1 -> errors = nullableErrorsAdapter.fromJson(reader)
                2 -> exception = nullableAnyAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableIntAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteAuthorTagsPageWrapper(data, errors, exception, message, status, updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthorTagsPageWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null members are still named here; whether they appear as null in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableRemoteAuthorTagAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableErrorsAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
