/*
 * Reads and writes RemoteDataValuateCarCheck with two keys. A two-bit mask records which keys
 * appeared and chooses between the direct constructor and the cached defaults constructor.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationckeck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteDataValuateCarCheckJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteDataValuateCarCheck>() {

    /**
     * Index 0 is can_valuate and 1 is valuate_error; these must match the cases and mask bits in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "can_valuate", "valuate_error"
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "canValuate"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "valuateError"
    )

    /**
     * Filled on the first input that is missing a key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteDataValuateCarCheck>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteDataValuateCarCheck)"

    override fun fromJson(reader: JsonReader): RemoteDataValuateCarCheck {
        var canValuate: Boolean? = null
        var valuateError: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader on the next name, so extra server keys
                    // are ignored.
                    reader.skipValue()
                }
                0 -> {
                    canValuate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    valuateError = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()

        // With both keys read, the mask is ~0b11, which is -4. For {"can_valuate":true} only bit 0
        // clears, giving -2, so the reflective branch runs and set bit 1 makes valuateError
        // default to null.
        return if (mask0 == ((1 shl 2) - 1).inv()) {
            RemoteDataValuateCarCheck(
                canValuate,
                valuateError
            )
        } else {
            // The parameter types must list the two fields, the Int mask and the marker, in that
            // order, to match Kotlin's defaults constructor.
            val constructor = constructorRef
                ?: RemoteDataValuateCarCheck::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            constructor.newInstance(
                canValuate,
                valuateError,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Null input throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteDataValuateCarCheck?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("can_valuate")
        nullableBooleanAdapter.toJson(writer, value_.canValuate)

        writer.name("valuate_error")
        nullableStringAdapter.toJson(writer, value_.valuateError)

        writer.endObject()
    }
}
