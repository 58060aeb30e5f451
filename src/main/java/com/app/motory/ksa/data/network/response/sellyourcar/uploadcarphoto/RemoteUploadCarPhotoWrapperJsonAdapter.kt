/*
 * Converts RemoteUploadCarPhotoWrapper to and from JSON through Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per field type from the given Moshi, and both
 * directions pass every field through them, with the two Int fields sharing one adapter. fromJson
 * maps each key by its position in the options table. toJson always writes all six keys, nulls
 * included.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteUploadCarPhotoWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteUploadCarPhotoWrapper>() {
  /**
   * selectName returns a name's index in this table, and the when branches in fromJson depend on
   * that index, so reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * javaObjectType requests a boxed Integer, so a JSON null reads as null; update_available reuses
   * this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableRemoteUploadCarPhotoItemAdapter:
      JsonAdapter<RemoteUploadCarPhotoItem?> = moshi.adapter(RemoteUploadCarPhotoItem::class.java,
      emptySet(), "components")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * Any gets Moshi's generic adapter, so exception keeps whatever JSON shape arrives, such as a
   * map, list or string.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "exception")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RemoteUploadCarPhotoWrapper").append(')') }

  override fun fromJson(reader: JsonReader): RemoteUploadCarPhotoWrapper {
    reader.beginObject()
    var status: Int? = null
    var message: String? = null
    var components: RemoteUploadCarPhotoItem? = null
    var errors: List<Errors>? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    while (reader.hasNext()) {
      // A missing key leaves its local null; a repeated key overwrites the earlier value, so the
      // last occurrence wins.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> components = nullableRemoteUploadCarPhotoItemAdapter.fromJson(reader)
        3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
        4 -> exception = nullableAnyAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteUploadCarPhotoWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteUploadCarPhotoWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    // components goes out under the "data" key, matching index 2 in options.
    writer.name("data")
    nullableRemoteUploadCarPhotoItemAdapter.toJson(writer, value_.components)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, value_.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value_.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value_.updateAvailable)
    writer.endObject()
  }
}
