/*
 * Converts between JSON and RemotePagesWrapper by matching the six top-level keys to fields, and
 * hands each value to a nested adapter taken from the Moshi instance at construction. fromJson
 * collects values into locals and builds the object once the closing brace is read. toJson writes
 * all six keys in a fixed order. The options table and the when branches share one key order, so
 * they must change together.
 */
package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemotePagesWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePagesWrapper>() {
  /**
   * The position of each key here is the index that selectName returns, so "data" is 0 and
   * "update_available" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "exception",
      "message", "status", "update_available")

  private val nullableRemoteStaticPagesDataListAdapter: JsonAdapter<RemoteStaticPagesDataList?> =
      moshi.adapter(RemoteStaticPagesDataList::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errors")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null reads as a Kotlin
   * null instead of failing as a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePagesWrapper)"

  override fun fromJson(reader: JsonReader): RemotePagesWrapper {
    // Every local starts null, so a key missing from the input leaves its field null, and no key
    // is required.
    var `data`: RemoteStaticPagesDataList? = null
    var errors: String? = null
    var exception: String? = null
    var message: String? = null
    var status: Int? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> `data` = nullableRemoteStaticPagesDataListAdapter.fromJson(reader)
        1 -> errors = nullableStringAdapter.fromJson(reader)
        2 -> exception = nullableStringAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        4 -> status = nullableIntAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning so that an enclosing reader continues
    // past this object.
    reader.endObject()
    return RemotePagesWrapper(
        `data` = `data`,
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: RemotePagesWrapper?) {
    if (value == null) {
      // A null wrapper is rejected outright; callers that may pass null need the nullSafe form
      // named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are passed to the nested adapters rather than being skipped here.
    writer.name("data")
    nullableRemoteStaticPagesDataListAdapter.toJson(writer, value.`data`)
    writer.name("errors")
    nullableStringAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableStringAdapter.toJson(writer, value.exception)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
