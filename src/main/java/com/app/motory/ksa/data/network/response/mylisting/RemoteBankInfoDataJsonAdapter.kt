/*
 * Converts RemoteBankInfoData to and from JSON by hand with Moshi's streaming reader and writer.
 * One child adapter per property type is built once in the constructor and reused on every call.
 * fromJson matches each key against a fixed option table, hands the value to the matching child
 * adapter, and builds the data class after the object closes. toJson writes the same three keys
 * back in table order.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.app.motory.ksa.data.network.response.sellyourcar.RemoteBankInfo
import com.app.motory.ksa.data.network.response.sellyourcar.RemotePledgeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteBankInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBankInfoData>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * branches in fromJson (0 is bank_info, 1 is fraud_enabled, 2 is pledge_info).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_info", "fraud_enabled",
      "pledge_info")

  private val nullableRemoteBankInfoAdapter: JsonAdapter<RemoteBankInfo?> =
      moshi.adapter(RemoteBankInfo::class.java, emptySet(), "bankInfo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "fraudEnabled")

  private val nullableRemotePledgeInfoAdapter: JsonAdapter<RemotePledgeInfo?> =
      moshi.adapter(RemotePledgeInfo::class.java, emptySet(), "pledgeInfo")

  /**
   * The capacity 40 is the exact length of the result: 21 characters for the prefix, 18 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemoteBankInfoData").append(')') }

  /**
   * Every property is nullable and has no default, so a missing key leaves its local null, and a
   * repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): RemoteBankInfoData {
    var bankInfo: RemoteBankInfo? = null
    var fraudEnabled: Boolean? = null
    var pledgeInfo: RemotePledgeInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankInfo = nullableRemoteBankInfoAdapter.fromJson(reader)
        1 -> fraudEnabled = nullableBooleanAdapter.fromJson(reader)
        2 -> pledgeInfo = nullableRemotePledgeInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext and selectName
          // would read from inside the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject succeeds, so a truncated or malformed object throws instead of
    // returning a partial result.
    return RemoteBankInfoData(
        bankInfo = bankInfo,
        fraudEnabled = fraudEnabled,
        pledgeInfo = pledgeInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteBankInfoData?) {
    if (value == null) {
      // A null root value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_info")
    // A null property still goes through its nullable adapter, so whether the key appears in the
    // output depends on the writer's null-serialization setting.
    nullableRemoteBankInfoAdapter.toJson(writer, value.bankInfo)
    writer.name("fraud_enabled")
    nullableBooleanAdapter.toJson(writer, value.fraudEnabled)
    writer.name("pledge_info")
    nullableRemotePledgeInfoAdapter.toJson(writer, value.pledgeInfo)
    writer.endObject()
  }
}
