/*
 * Reads and writes the JSON envelope of a valuation-check response, turning an object with data,
 * errors, exception, message, status and update_available keys into a RemoteValuateCarCheckWrapper
 * and back. The reader matches each key against a fixed options table and passes its value to a
 * per-type adapter taken from the Moshi instance at construction. Nested types are therefore
 * parsed by whatever adapters that Moshi holds for them. Writing mirrors reading and emits the
 * same six names in the same order.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationckeck

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteValuateCarCheckWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteValuateCarCheckWrapper?>() {
    /**
     * Positions in this table are the indices selectName returns, so the order must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "errors",
        "exception",
        "message",
        "status",
        "update_available"
    )
    private val nullableRemoteDataValuateCarCheckAdapter: JsonAdapter<RemoteDataValuateCarCheck?> =
        moshi.adapter<RemoteDataValuateCarCheck?>(
            RemoteDataValuateCarCheck::class.java, emptySet(), "data"
        )
    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter<List<Errors>?>(
            Types.newParameterizedType(
                MutableList::class.java, Errors::class.java
            ), emptySet(), "errors"
        )
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter<Any?>(Any::class.java, emptySet(), "exception")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "message")
    /**
     * Shared by status and update_available; a fractional or out-of-range number in either fails
     * with a JsonDataException instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "status"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteValuateCarCheckWrapper" + ")"
    }

    override fun fromJson(reader: JsonReader): RemoteValuateCarCheckWrapper {
        reader.beginObject()
        var data: RemoteDataValuateCarCheck? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var message: String? = null
        var status: Int? = null
        var updateAvailable: Int? = null
        // Every property is optional: a key that never appears leaves its local null, and a key
        // that appears twice keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> data = nullableRemoteDataValuateCarCheckAdapter.fromJson(reader)
                1 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                // exception has no fixed shape; Moshi's Object adapter turns it into maps, lists,
                // strings, doubles or booleans.
                2 -> exception = nullableAnyAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableIntAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteValuateCarCheckWrapper(
            data,
            errors,
            exception,
            message,
            status,
            updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteValuateCarCheckWrapper?) {
        // A null wrapper is rejected here; callers that need to write one must use nullSafe() on
        // this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableRemoteDataValuateCarCheckAdapter.toJson(
            writer,
            value_.data
        )
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
