/*
 * Reads and writes RemoteNewCarListingOtherOptions as a one-key JSON object, passing the data
 * array to a list adapter that is fetched from Moshi at construction.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteNewCarListingOtherOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteNewCarListingOtherOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List type makes Moshi decode each element with the
   * RemoteOtherOptionsMenuData adapter.
   */
  private val nullableListOfRemoteOtherOptionsMenuDataAdapter:
      JsonAdapter<List<RemoteOtherOptionsMenuData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteOtherOptionsMenuData::class.java),
      emptySet(), "data")

  /**
   * 53 = 21 prefix characters + 31 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RemoteNewCarListingOtherOptions").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteNewCarListingOtherOptions {
    // This stays null, not empty, when the data key is absent or null, and a repeated key keeps
    // the last array.
    var data: List<RemoteOtherOptionsMenuData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfRemoteOtherOptionsMenuDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteNewCarListingOtherOptions(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteNewCarListingOtherOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfRemoteOtherOptionsMenuDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
