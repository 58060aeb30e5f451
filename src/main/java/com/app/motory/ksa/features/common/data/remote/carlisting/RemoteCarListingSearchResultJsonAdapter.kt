/*
 * Converts RemoteCarListingSearchResult to and from a JSON object with Moshi's streaming reader
 * and writer, pairing the three snake_case keys with the three properties. The key table and one
 * shared string adapter are set up once in the constructor, and every fromJson and toJson call
 * reuses them.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteCarListingSearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCarListingSearchResult>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("empty_result_type", "empty_result_logo",
      "empty_result_title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "emptyResultType")

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RemoteCarListingSearchResult").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteCarListingSearchResult {
    // A key that is absent from the JSON leaves its field null, just as an explicit null does, and
    // a repeated key keeps its last value.
    var emptyResultType: String? = null
    var emptyResultLogo: String? = null
    var emptyResultTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emptyResultType = nullableStringAdapter.fromJson(reader)
        1 -> emptyResultLogo = nullableStringAdapter.fromJson(reader)
        2 -> emptyResultTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteCarListingSearchResult(
        emptyResultType = emptyResultType,
        emptyResultLogo = emptyResultLogo,
        emptyResultTitle = emptyResultTitle
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: RemoteCarListingSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field is written as null or dropped, depending on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("empty_result_type")
    nullableStringAdapter.toJson(writer, value_.emptyResultType)
    writer.name("empty_result_logo")
    nullableStringAdapter.toJson(writer, value_.emptyResultLogo)
    writer.name("empty_result_title")
    nullableStringAdapter.toJson(writer, value_.emptyResultTitle)
    writer.endObject()
  }
}
