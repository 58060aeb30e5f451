/*
 * Reads and writes SubmitSellYourCarWrapper as a JSON object with the keys status, message,
 * components, errors, exception and updateAvailable. The constructor fetches one delegate adapter
 * per field type from the given Moshi instance, and fromJson and toJson then hand each field's
 * value to its delegate. Reading tolerates missing and unknown keys, while writing rejects a null
 * wrapper.
 */
package com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubmitSellYourCarWrapperJsonAdapter(moshi: Moshi) :
        JsonAdapter<SubmitSellYourCarWrapper>() {

    /**
     * The position of each name in this list is the index that selectName returns, and the
     * branches in fromJson match on that index. Reordering this list without reordering those
     * branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "status", "message", "components", "errors", "exception", "updateAvailable"
    )

    /**
     * The boxed Integer type lets a JSON null read as a null Int instead of failing. This one
     * adapter serves both status and updateAvailable.
     */
    private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet<Annotation>(), "status"
    )

    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet<Annotation>(), "message"
    )

    private val submitSellYourCarDataNullableAdapter: JsonAdapter<SubmitSellYourCarData?> =
            moshi.adapter<SubmitSellYourCarData?>(
                    SubmitSellYourCarData::class.java, emptySet<Annotation>(), "components"
            )

    private val listErrorsNullableAdapter: JsonAdapter<List<Errors>?> = moshi.adapter<List<Errors>?>(
            Types.newParameterizedType(
                    List::class.java, Errors::class.java
            ),
            emptySet<Annotation>(), "errors"
    )

    /**
     * With the type Any, values are read into Moshi's plain forms, such as maps, lists, strings,
     * doubles and booleans, so exception has no fixed shape.
     */
    private val anyNullableAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
            Any::class.java, emptySet<Annotation>(), "exception"
    )

    override fun fromJson(reader: JsonReader): SubmitSellYourCarWrapper {
        var status: Int? = null
        var message: String? = null
        var components: SubmitSellYourCarData? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // field null. For example, {"status":1,"extra":2} yields status 1, with the unknown
            // key skipped and every other field null.
            when (reader.selectName(options)) {
                0 -> status = intNullableAdapter.fromJson(reader)
                1 -> message = stringNullableAdapter.fromJson(reader)
                2 -> components = submitSellYourCarDataNullableAdapter.fromJson(reader)
                3 -> errors = listErrorsNullableAdapter.fromJson(reader)
                4 -> exception = anyNullableAdapter.fromJson(reader)
                5 -> updateAvailable = intNullableAdapter.fromJson(reader)
                -1 -> {
                    // The name and its value must both be skipped, because selectName does not
                    // consume an unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SubmitSellYourCarWrapper(
                status = status,
                message = message,
                components = components,
                errors = errors,
                exception = exception,
                updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitSellYourCarWrapper?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // The six names are always written in this fixed order. Because the writer does not
        // serialize nulls by default, a name whose value is null is left out of the output.
        writer.beginObject()
        writer.name("status")
        intNullableAdapter.toJson(writer, value.status)
        writer.name("message")
        stringNullableAdapter.toJson(writer, value.message)
        writer.name("components")
        submitSellYourCarDataNullableAdapter.toJson(writer, value.components)
        writer.name("errors")
        listErrorsNullableAdapter.toJson(writer, value.errors)
        writer.name("exception")
        anyNullableAdapter.toJson(writer, value.exception)
        writer.name("updateAvailable")
        intNullableAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubmitSellYourCarWrapper)"
    }
}
