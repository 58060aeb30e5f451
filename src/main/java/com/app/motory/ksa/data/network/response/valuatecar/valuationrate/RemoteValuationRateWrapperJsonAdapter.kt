/*
 * Maps RemoteValuationRateWrapper to and from JSON, with the same envelope layout as the price
 * response but RemoteDataRate as the payload. Nested adapters are resolved from the Moshi instance
 * at construction and then reused for every read and write. fromJson collects values into locals
 * keyed by option index and builds the wrapper after the object ends. toJson emits the six keys in
 * a fixed order. The options list and fromJson's branch indices are coupled by position.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationrate

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @property nullableRemoteDataRateAdapter Rate data adapter
 * @property nullableErrorsAdapter Error adapter
 * @property nullableAnyAdapter Any adapter
 * @property nullableStringAdapter String adapter
 * @property nullableIntAdapter Int adapter
 */

class RemoteValuationRateWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteValuationRateWrapper>() {

    /**
     * Index order here (data 0, errors 1, exception 2, message 3, status 4, update_available 5)
     * must match the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("data", "errors", "exception", "message", "status", "update_available")
    /**
     * The payload object is decoded by whatever adapter Moshi resolves for RemoteDataRate, so its
     * inner keys are handled there, not here.
     */
    private val nullableRemoteDataRateAdapter = moshi.adapter<RemoteDataRate?>(
        RemoteDataRate::class.java,
        emptySet(), "data")
    private val nullableErrorsAdapter = moshi.adapter<Errors?>(Errors::class.java,
        emptySet(),
        "errors")
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java,
        emptySet(),
        "exception")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(),
        "message")
    /**
     * Shared by status and update_available; the trailing "status" string is only a label used if
     * the lookup fails.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(),
        "status")


    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteValuationRateWrapper)"
    }

    /**
     * Reads one JSON object; a key that is missing leaves its property null, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RemoteValuationRateWrapper {
        reader.beginObject()
        var dataValue: RemoteDataRate? = null
        var errorsValue: Errors? = null
        var exceptionValue: Any? = null
        var messageValue: String? = null
        var statusValue: Int? = null
        var updateAvailableValue: Int? = null
        while (reader.hasNext()) {
            // An unmatched name yields -1, which falls to the skip branch below.
            when (reader.selectName(this.options)) {
                0 -> {
                    dataValue = this.nullableRemoteDataRateAdapter.fromJson(reader)
                }
                1 -> {
                    errorsValue = this.nullableErrorsAdapter.fromJson(reader)
                }
                2 -> {
                    exceptionValue = this.nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    messageValue = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    statusValue = this.nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    updateAvailableValue = this.nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping the name and then the value, including any nested structure, keeps
                    // the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves an enclosing reader positioned after this value.
        reader.endObject()
        return RemoteValuationRateWrapper(
            data = dataValue,
            errors = errorsValue,
            exception = exceptionValue,
            message = messageValue,
            status = statusValue,
            updateAvailable = updateAvailableValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteValuationRateWrapper?) {
        // Null input throws instead of writing null; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null data is still written under its key, in whatever form the nested adapter renders
        // a null.
        this.nullableRemoteDataRateAdapter.toJson(writer, value_.data)
        writer.name("errors")
        this.nullableErrorsAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, value_.exception)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("update_available")
        // update_available goes through the same Int adapter as status.
        this.nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
