/*
 * Converts JSON objects to RemoteDataValuationLookup and back, handing each value to an adapter
 * taken from the supplied Moshi instance. fromJson gathers every recognised key into a local and
 * skips anything else. It builds the data class only after the closing brace, so a lookup without
 * a usable fields object fails with a JsonDataException, while any other key may be absent or
 * null. toJson writes all six names in the order of the options table.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.app.motory.ksa.data.network.response.valuatecar.RemotePageTitle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonTypes

class RemoteDataValuationLookupJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteDataValuationLookup>() {
    /**
     * Indices here match the when branches in fromJson; reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "fields",
        "mileage_field",
        "page_title",
        "search",
        "step_id"
    )
    /**
     * One string adapter serves code, search and step_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "code")
    private val remoteFieldsAdapter: JsonAdapter<RemoteFields> =
        moshi.adapter<RemoteFields>(
            RemoteFields::class.java,
            emptySet(),
            "fields"
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(), "mileageField"
        )
    private val nullableRemotePageTitleAdapter: JsonAdapter<RemotePageTitle?> =
        moshi.adapter<RemotePageTitle?>(
            RemotePageTitle::class.java,
            emptySet(),
            "pageTitle"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteDataValuationLookup" + ")"
    }

    override fun fromJson(reader: JsonReader): RemoteDataValuationLookup {
        reader.beginObject()
        var code: String? = null
        var fields: RemoteFields? = null
        var mileageField: Boolean? = null
        var pageTitle: RemotePageTitle? = null
        var search: String? = null
        var stepId: String? = null
        // Absent optional keys stay null, which matches the data class defaults, so passing them
        // positionally changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> code = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for fields throws unexpectedNull at once, naming the field
                // and the reader path.
                1 -> fields = remoteFieldsAdapter.fromJson(reader)
                    ?: throw JsonTypes.unexpectedNull("fields", "fields", reader)
                2 -> mileageField = nullableBooleanAdapter.fromJson(reader)
                3 -> pageTitle = nullableRemotePageTitleAdapter.fromJson(reader)
                4 -> search = nullableStringAdapter.fromJson(reader)
                5 -> stepId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent fields key is only detected here, after the whole object is consumed; for
        // example {"code":"x"} arrives with fields still null and raises missingProperty.
        return RemoteDataValuationLookup(
            code,
            fields
                ?: throw JsonTypes.missingProperty(
                    "fields", "fields", reader
                ),
            mileageField,
            pageTitle,
            search,
            stepId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteDataValuationLookup?) {
        // Writing a null lookup throws; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("fields")
        // value_.fields is non-null by the class's type, so the nested object is always written.
        remoteFieldsAdapter.toJson(writer, value_.fields)
        writer.name("mileage_field")
        nullableBooleanAdapter.toJson(writer, value_.mileageField)
        writer.name("page_title")
        nullableRemotePageTitleAdapter.toJson(writer, value_.pageTitle)
        writer.name("search")
        nullableStringAdapter.toJson(writer, value_.search)
        writer.name("step_id")
        nullableStringAdapter.toJson(writer, value_.stepId)
        writer.endObject()
    }
}
