/*
 * Converts between JSON objects and RemoteValuationLookupWrapper using Moshi. The constructor
 * builds one delegate adapter per property type from the given Moshi, and fromJson and toJson both
 * send each key through those delegates. While reading, fromJson records in a bit mask which of
 * the six keys appeared. It uses that mask to choose between the primary constructor and Kotlin's
 * defaults-aware synthetic constructor, which it finds once by reflection and caches in a volatile
 * field.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as ConstructorMarkers

class RemoteValuationLookupWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteValuationLookupWrapper>() {
    /**
     * Key order here fixes the indexes that selectName returns, so it must stay in step with the
     * when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "errors", "exception", "message", "status", "update_available")

    private val nullableRemoteDataValuationLookupAdapter: JsonAdapter<RemoteDataValuationLookup?> =
        moshi.adapter(RemoteDataValuationLookup::class.java, emptySet(), "data")

    private val nullableErrorsAdapter: JsonAdapter<Errors?> = moshi.adapter(
        Errors::class.java,
        emptySet(),
        "errors",
    )

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "exception",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    /**
     * Shared by status and update_available, since both are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Filled on the first read that lacks a key; concurrent first reads may each do the reflective
     * lookup, and the volatile write makes the result visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteValuationLookupWrapper>? = null

    override fun fromJson(reader: JsonReader): RemoteValuationLookupWrapper {
        var data: RemoteDataValuationLookup? = null

        var errors: Errors? = null

        var exception: Any? = null

        var message: String? = null

        var status: Int? = null

        var update_available: Int? = null

        // Starts with all bits set, and each key found clears its own bit, from data at bit 0 to
        // update_available at bit 5. For example, if only data and status are present, mask0 ends
        // as 0xffffffee.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableRemoteDataValuationLookupAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed as an argument instead of being left to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    errors = nullableErrorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    exception = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    update_available = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }

        reader.endObject()
        // Every field was present: use the primary constructor, otherwise the defaults-aware one.
        return if (mask0 == 0xffffffc0.toInt()) {
            RemoteValuationLookupWrapper(
                data = data,
                errors = errors,
                exception = exception,
                message = message,
                status = status,
                updateAvailable = update_available,
            )
        } else {
            // This parameter list matches the synthetic constructor: the six properties, then the
            // Int mask and the marker; each set mask bit tells it to use that property's default.
            val localConstructor = this.constructorRef
                ?: RemoteValuationLookupWrapper::class.java.getDeclaredConstructor(
                    RemoteDataValuationLookup::class.java,
                    Errors::class.java,
                    Any::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    ConstructorMarkers.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { this.constructorRef = it }
            // The trailing null fills the marker slot; properties whose bit is still set get their
            // default, which here is null.
            localConstructor.newInstance(data, errors, exception, message, status, update_available, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteValuationLookupWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six names are written in a fixed order; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableRemoteDataValuationLookupAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableErrorsAdapter.toJson(writer, value_.errors)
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

    override fun toString(): String = "GeneratedJsonAdapter(RemoteValuationLookupWrapper)".toString()
}
