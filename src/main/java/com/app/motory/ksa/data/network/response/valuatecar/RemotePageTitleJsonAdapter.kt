/*
 * Converts RemotePageTitle to and from a JSON object with the keys step and text, both read and
 * written through one shared nullable String adapter. Other keys are skipped while reading, and a
 * missing key leaves its property null.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemotePageTitleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePageTitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("step", "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "step")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePageTitle)"

  override fun fromJson(reader: JsonReader): RemotePageTitle {
    var step: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> step = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePageTitle(
        step = step,
        text = text
    )
  }

  /**
   * Throws instead of writing JSON null, so a nullable RemotePageTitle must go through nullSafe().
   * Whether null properties appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePageTitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    nullableStringAdapter.toJson(writer, value_.step)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
