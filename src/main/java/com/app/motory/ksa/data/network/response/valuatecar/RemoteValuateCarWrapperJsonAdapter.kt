/*
 * Converts RemoteValuateCarWrapper to and from JSON. fromJson reads each key into a local through
 * a per-type delegate adapter and clears a bit for it in a mask. When every key is present, it
 * calls the constructor directly. Otherwise a cached reflective call to Kotlin's defaults
 * constructor fills the missing fields. toJson writes all six keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteValuateCarWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteValuateCarWrapper>() {

    /**
     * selectName returns the index of a matched key in this list, so this order must match the
     * cases 0 to 5 in fromJson and the bit positions in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "errors", "exception", "message", "status",
        "update_available"
    )

    private val nullableRemoteDataAdapter = moshi.adapter<RemoteData?>(
        RemoteData::class.java, emptySet(), "data"
    )

    private val nullableErrorsAdapter = moshi.adapter<Errors?>(
        Errors::class.java, emptySet(), "errors"
    )

    private val nullableAnyAdapter = moshi.adapter<Any?>(
        Any::class.java, emptySet(), "exception"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "message"
    )

    /**
     * Serves both status and update_available, since both are nullable Int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "status"
    )


    @Volatile
    private var constructorRef: Constructor<RemoteValuateCarWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteValuateCarWrapper)"

    override fun fromJson(reader: JsonReader): RemoteValuateCarWrapper {
        var data: RemoteData? = null
        var errors: Errors? = null
        var exception: Any? = null
        var message: String? = null
        var status: Int? = null
        var update_available: Int? = null

        // Every bit starts set, and reading key i clears bit i even when its value is null. A set
        // low bit after the loop means that key was absent, and a repeated key just overwrites its
        // variable.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next selectName would land on it
                    // instead of a name; unknown server keys are thus ignored.
                    reader.skipValue()
                }
                0 -> {
                    data = nullableRemoteDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    errors = nullableErrorsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    exception = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    update_available = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()

        // With all six keys read, mask0 equals ~0b111111, which is -64. For {"data":...,
        // "status":200} only bits 0 and 4 clear, giving -18, so bits 1, 2, 3 and 5 make errors,
        // exception, message and updateAvailable default. An empty object leaves -1, so all fields
        // default.
        return if (mask0 == ((1 shl 6) - 1).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            RemoteValuateCarWrapper(
                data,
                errors,
                exception,
                message,
                status,
                update_available
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = constructorRef
                ?: RemoteValuateCarWrapper::class.java.getDeclaredConstructor(
                    RemoteData::class.java,
                    Errors::class.java,
                    Any::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The defaults constructor takes the six values, then the mask, then a marker that is
            // always null.
            constructor.newInstance(
                data,
                errors,
                exception,
                message,
                status,
                update_available,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * A null value is refused; wrapping with nullSafe writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteValuateCarWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableRemoteDataAdapter.toJson(writer, value_.data)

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
}
