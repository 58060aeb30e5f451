/*
 * Reads and writes RemoteLastStepField as a JSON object with the keys data, default, target and
 * text. The nested data object goes to whatever adapter Moshi supplies for
 * RemoteDataLastStepField, default goes through Moshi's adapter for Any, and both strings share
 * one String adapter. Keys outside these four are skipped on read, and toJson emits all four in a
 * fixed order.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteLastStepFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteLastStepField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "default", "target",
      "text")

  private val nullableRemoteDataLastStepFieldAdapter: JsonAdapter<RemoteDataLastStepField?> =
      moshi.adapter(RemoteDataLastStepField::class.java, emptySet(), "data")

  /**
   * Moshi's Any adapter turns JSON into maps, lists, strings, booleans or null, and reads every
   * number as a Double, so a default of 3 arrives as 3.0. On write it picks an adapter from the
   * value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "default")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "target")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteLastStepField)"

  override fun fromJson(reader: JsonReader): RemoteLastStepField {
    var data: RemoteDataLastStepField? = null
    var default: Any? = null
    var target: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableRemoteDataLastStepFieldAdapter.fromJson(reader)
        1 -> default = nullableAnyAdapter.fromJson(reader)
        2 -> target = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here leaves the reader positioned after this object for
    // whichever adapter called it.
    reader.endObject()
    return RemoteLastStepField(
        data = data,
        default = default,
        target = target,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteLastStepField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRemoteDataLastStepFieldAdapter.toJson(writer, value_.data)
    writer.name("default")
    nullableAnyAdapter.toJson(writer, value_.default)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
