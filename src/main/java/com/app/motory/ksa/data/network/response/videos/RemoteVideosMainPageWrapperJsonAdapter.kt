/*
 * Converts the videos main-page response envelope, RemoteVideosMainPageWrapper, to and from JSON
 * with Moshi. fromJson reads each known key through a delegate adapter obtained from Moshi at
 * construction, skips unknown keys, and calls the constructor directly. toJson writes the six keys
 * back in the same order as options.
 */
package com.app.motory.ksa.data.network.response.videos

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteVideosMainPageWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteVideosMainPageWrapper>() {
    /**
     * Position in this list is the index selectName returns, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
            "errors", "exception", "update_available")

    /**
     * Shared by status and update_available.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * The nested data object is parsed by whatever adapter this Moshi instance supplies for
     * RemoteVideosMainPageList.
     */
    private val nullableRemoteVideosMainPageListAdapter: JsonAdapter<RemoteVideosMainPageList?> =
            moshi.adapter<RemoteVideosMainPageList?>(RemoteVideosMainPageList::class.java, emptySet(),
            "data")

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
            moshi.adapter<List<Errors>?>(Types.newParameterizedType(List::class.java,
            Errors::class.java), emptySet(), "errors")

    /**
     * Moshi's adapter for Any reads arbitrary JSON into maps, lists, strings, doubles, booleans or
     * null, so exception keeps whatever shape the server sends.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter<Any?>(Any::class.java, emptySet(), "exception")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RemoteVideosMainPageWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteVideosMainPageWrapper {
        reader.beginObject()
        var status : Int? = null
        var message : String? = null
        var data : RemoteVideosMainPageList? = null
        var errors : List<Errors>? = null
        var exception : Any? = null
        var updateAvaiable : Int? = null
        // Every key is optional: a missing key leaves its variable null, and a repeated key keeps
        // the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableRemoteVideosMainPageListAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvaiable = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No mask or reflective constructor is needed here because no parameter of the data class
        // declares a default.
        return RemoteVideosMainPageWrapper(status, message, data, errors, exception, updateAvaiable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideosMainPageWrapper?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableRemoteVideosMainPageListAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
