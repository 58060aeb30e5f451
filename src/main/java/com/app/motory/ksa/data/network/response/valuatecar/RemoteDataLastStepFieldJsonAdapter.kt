/*
 * Converts a JSON object with the keys buying, excellent, fair, poor, sell, "0" and "1" to and
 * from RemoteDataLastStepField. Every value is read and every property is written through one
 * shared nullable String adapter obtained from the Moshi instance. fromJson gathers values into
 * locals and builds the object only after the closing brace has been consumed. toJson writes the
 * seven keys back in the fixed order of the options table.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteDataLastStepFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteDataLastStepField>() {
  /**
   * Each key's position here is the index that selectName returns and the when branch that stores
   * it, so reordering or inserting a key means renumbering the branches. The keys "0" and "1" land
   * in x0 and x1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buying", "excellent", "fair",
      "poor", "sell", "0", "1")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "buying")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteDataLastStepField)"

  override fun fromJson(reader: JsonReader): RemoteDataLastStepField {
    var buying: String? = null
    var excellent: String? = null
    var fair: String? = null
    var poor: String? = null
    var sell: String? = null
    var x0: String? = null
    var x1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"fair":"a","0":"b","extra":5}, fair becomes "a", x0 becomes "b", extra is skipped,
      // and the other five stay null. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> buying = nullableStringAdapter.fromJson(reader)
        1 -> excellent = nullableStringAdapter.fromJson(reader)
        2 -> fair = nullableStringAdapter.fromJson(reader)
        3 -> poor = nullableStringAdapter.fromJson(reader)
        4 -> sell = nullableStringAdapter.fromJson(reader)
        5 -> x0 = nullableStringAdapter.fromJson(reader)
        6 -> x1 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteDataLastStepField(
        buying = buying,
        excellent = excellent,
        fair = fair,
        poor = poor,
        sell = sell,
        x0 = x0,
        x1 = x1
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteDataLastStepField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buying")
    nullableStringAdapter.toJson(writer, value_.buying)
    writer.name("excellent")
    nullableStringAdapter.toJson(writer, value_.excellent)
    writer.name("fair")
    nullableStringAdapter.toJson(writer, value_.fair)
    writer.name("poor")
    nullableStringAdapter.toJson(writer, value_.poor)
    writer.name("sell")
    nullableStringAdapter.toJson(writer, value_.sell)
    writer.name("0")
    nullableStringAdapter.toJson(writer, value_.x0)
    writer.name("1")
    nullableStringAdapter.toJson(writer, value_.x1)
    writer.endObject()
  }
}
