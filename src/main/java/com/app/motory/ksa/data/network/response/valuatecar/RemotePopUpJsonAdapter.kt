/*
 * Converts RemotePopUp to and from a JSON object keyed btn_title, description and title, routing
 * all three through one shared nullable String adapter. fromJson maps btn_title onto btnTitle,
 * ignores any other key, and builds the object only after the whole object has been read. toJson
 * writes the three keys back in the same order.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemotePopUpJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePopUp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("btn_title", "description",
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "btnTitle")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePopUp)"

  override fun fromJson(reader: JsonReader): RemotePopUp {
    var btnTitle: String? = null
    var description: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so btn_title gives 0 and sets btnTitle. An
      // unknown key gives -1, and both its name and value are skipped so the loop can move on to
      // the next key.
      when (reader.selectName(options)) {
        0 -> btnTitle = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePopUp(
        btnTitle = btnTitle,
        description = description,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePopUp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("btn_title")
    nullableStringAdapter.toJson(writer, value_.btnTitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
