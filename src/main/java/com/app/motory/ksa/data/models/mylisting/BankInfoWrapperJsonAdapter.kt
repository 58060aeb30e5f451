/*
 * Converts BankInfoWrapper to and from JSON objects keyed status, message, data, errors, exception
 * and updateAvailable. The data payload goes through the adapter Moshi supplies for BankInfoData,
 * while errors and exception go through Moshi's adapter for Any, so their shape is whatever that
 * adapter yields. Adapters are built once in the constructor and reused by every fromJson and
 * toJson call.
 */
package com.app.motory.ksa.data.models.mylisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<BankInfoWrapper>() {

    /**
     * Positions 0 to 5 are the cases matched in fromJson, so this list and that when must stay
     * aligned.
     */
    private val options = JsonReader.Options.of(
        "status",
        "message",
        "data",
        "errors",
        "exception",
        "updateAvailable"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableBankInfoDataAdapter: JsonAdapter<BankInfoData?> =
        moshi.adapter(BankInfoData::class.java, emptySet(), "data")
    /**
     * One adapter serves both errors and exception, since both fields are typed Any?.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun fromJson(reader: JsonReader): BankInfoWrapper {
        reader.beginObject()
        var status: Int? = null
        var message: String? = null
        var data: BankInfoData? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // The nested payload is parsed by the adapter Moshi supplies for BankInfoData,
                // which reads its own bankInfo, fraudEnabled and pledgeInfo keys.
                2 -> data = nullableBankInfoDataAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are skipped along with their values, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null; e.g. {"status":200,"data":null} gives status 200 and every other
        // field null.
        return BankInfoWrapper(
            status = status,
            message = message,
            data = data,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: BankInfoWrapper?) {
        // Writing needs a non-null wrapper; all six keys are then written, with null fields handed
        // to their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableBankInfoDataAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("updateAvailable")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankInfoWrapper)"
}
