/*
 * Converts BankInfoData to and from JSON objects keyed bankInfo, fraudEnabled and pledgeInfo.
 * Nested values are delegated to adapters fetched once from the given Moshi instance at
 * construction, so adapters for the nested types must be available from that instance. Reading and
 * writing visit the keys in the same fixed order, and every field may be null on either side.
 */
package com.app.motory.ksa.data.models.mylisting

import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankInfoData>() {

    /**
     * The order of these keys fixes the indexes 0 to 2 that selectName returns in fromJson;
     * reordering one without the other would swap fields.
     */
    private val options = JsonReader.Options.of(
        "bankInfo",
        "fraudEnabled",
        "pledgeInfo"
    )

    private val nullableBankInfoAdapter: JsonAdapter<BankInfo?> =
        moshi.adapter(BankInfo::class.java, emptySet(), "bankInfo")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fraudEnabled")
    private val nullablePledgeInfoAdapter: JsonAdapter<PledgeInfo?> =
        moshi.adapter(PledgeInfo::class.java, emptySet(), "pledgeInfo")

    override fun fromJson(reader: JsonReader): BankInfoData {
        reader.beginObject()
        var bankInfo: BankInfo? = null
        var fraudEnabled: Boolean? = null
        var pledgeInfo: PledgeInfo? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed, whose name
            // and value are then skipped so that extra keys are ignored.
            when (reader.selectName(options)) {
                0 -> bankInfo = nullableBankInfoAdapter.fromJson(reader)
                1 -> fraudEnabled = nullableBooleanAdapter.fromJson(reader)
                2 -> pledgeInfo = nullablePledgeInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave their fields null, and a repeated key keeps its last
        // value; e.g. {"fraudEnabled":true} gives BankInfoData(null, true, null).
        return BankInfoData(
            bankInfo = bankInfo,
            fraudEnabled = fraudEnabled,
            pledgeInfo = pledgeInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: BankInfoData?) {
        // Only the whole value must be non-null; each field, null or not, is handed to its adapter
        // right after its name.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankInfo")
        nullableBankInfoAdapter.toJson(writer, value.bankInfo)
        writer.name("fraudEnabled")
        nullableBooleanAdapter.toJson(writer, value.fraudEnabled)
        writer.name("pledgeInfo")
        nullablePledgeInfoAdapter.toJson(writer, value.pledgeInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankInfoData)"
}
