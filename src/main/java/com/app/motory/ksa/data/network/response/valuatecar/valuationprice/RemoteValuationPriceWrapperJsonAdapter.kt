/*
 * Converts RemoteValuationPriceWrapper to and from JSON by handing each field to a nested Moshi
 * adapter that is looked up once, when this adapter is constructed. fromJson walks the object's
 * keys, matches each one to an index in the options table, stores the decoded value in a local,
 * and builds the wrapper once the object is closed. Unknown keys are skipped. toJson writes all
 * six keys in a fixed order. The order of the options table and the indices in fromJson's when
 * must stay in step.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @property nullableRemoteDataValuationPriceAdapter reads and writes the valuation price data
 * @property nullableErrorsAdapter reads and writes the errors
 * @property nullableAnyAdapter reads and writes the exception value
 * @property nullableStringAdapter reads and writes the message
 * @property nullableIntAdapter reads and writes the status and update flag
 */

class RemoteValuationPriceWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteValuationPriceWrapper>() {

    /**
     * The position of each name is what selectName returns: data is 0 and update_available is 5,
     * so reordering this list silently routes values into the wrong locals.
     */
    private val options = JsonReader.Options.of("data", "errors", "exception", "message", "status", "update_available")
    private val nullableRemoteDataValuationPriceAdapter = moshi.adapter<RemoteDataValuationPrice?>(RemoteDataValuationPrice::class.java,
        emptySet(),
        "data")
    private val nullableErrorsAdapter = moshi.adapter<Errors?>(Errors::class.java,
        emptySet(),
        "errors")
    /**
     * With Any as the target type, the exception value is read as plain JSON structures such as
     * maps, lists, strings, numbers, booleans or null, not as a typed class.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java,
        emptySet(),
        "exception")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(),
        "message")
    /**
     * One Int adapter serves both status and update_available; the "status" argument only labels
     * the property if the lookup fails.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(),
        "status")


    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteValuationPriceWrapper)"
    }

    /**
     * Reads a valuation price wrapper from JSON
     */
   override fun fromJson(reader: JsonReader): RemoteValuationPriceWrapper   {
        // beginObject throws unless the next token opens an object, so a top-level null or array
        // fails here instead of yielding an empty wrapper.
        reader.beginObject()
        // Every local starts as null, so a key that is absent leaves its property null; if a key
        // repeats, the last occurrence wins.
        var dataValue : RemoteDataValuationPrice? = null
        var errorsValue : Errors? = null
        var exceptionValue : Any? = null
        var messageValue : String? = null
        var statusValue : Int? = null
        var updateAvailableValue : Int? = null
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 when the name is not in
            // the table.
            when (reader.selectName(this.options)) {
                0 -> {
                    dataValue = this.nullableRemoteDataValuationPriceAdapter.fromJson(reader)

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
                    // For example, "status": 200 gives 200, while a non-integral number such as
                    // 200.5 makes the Int adapter throw rather than round.
                    statusValue = this.nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    updateAvailableValue = this.nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // The name is consumed first and then the whole value, even a nested object,
                    // so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is left just past this object.
        reader.endObject()
        return RemoteValuationPriceWrapper(
            data = dataValue,
            errors = errorsValue,
            exception = exceptionValue,
            message = messageValue,
            status = statusValue,
            updateAvailable = updateAvailableValue
        )
    }


    /**
     * Writes a valuation price wrapper as JSON
     */
    override fun toJson(writer: JsonWriter, wrapper: RemoteValuationPriceWrapper?) {
        // A null wrapper is rejected rather than written as JSON null; as the message says,
        // callers must wrap this adapter with nullSafe() to emit null.
        if(wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Null properties are passed straight to the nested adapters, so each key is still
        // written, and those adapters decide how the null is rendered.
        this.nullableRemoteDataValuationPriceAdapter.toJson(writer, wrapper.data)
        writer.name("errors")
        this.nullableErrorsAdapter.toJson(writer, wrapper.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, wrapper.exception)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, wrapper.message)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, wrapper.status)
        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, wrapper.updateAvailable)
        writer.endObject()
    }
}
