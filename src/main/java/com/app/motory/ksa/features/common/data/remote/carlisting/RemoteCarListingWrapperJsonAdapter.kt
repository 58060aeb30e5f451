/*
 * Reads and writes RemoteCarListingWrapper as a six-key JSON object, handing each value to a Moshi
 * adapter that is looked up once in the constructor. fromJson walks the object key by key, fills
 * local variables, skips unknown keys and builds the wrapper after the object ends, while toJson
 * writes all six keys in a fixed order. The JSON key data maps to the component property in both
 * directions.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCarListingWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCarListingWrapper>() {
  /**
   * This order must line up with the when branches in fromJson, from status at 0 to
   * update_available at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data", "errors", "exception",
      "update_available")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null, and status and
   * update_available share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableRemoteCarListingComponentAdapter:
      JsonAdapter<RemoteCarListingComponent?> = moshi.adapter(RemoteCarListingComponent::class.java,
      emptySet(), "component")

  /**
   * The parameterized List<Errors> type makes Moshi decode each array element with the Errors
   * adapter.
   */
  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * 45 = 21 prefix characters + 23 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RemoteCarListingWrapper").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteCarListingWrapper {
    var status: Int? = null
    var message: String? = null
    var component: RemoteCarListingComponent? = null
    var errors: List<Errors>? = null
    var exception: String? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> component = nullableRemoteCarListingComponentAdapter.fromJson(reader)
        3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
        4 -> exception = nullableStringAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, which leaves
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteCarListingWrapper(
        status = status,
        message = message,
        component = component,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCarListingWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each null field is written as null or dropped, according to the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableRemoteCarListingComponentAdapter.toJson(writer, value_.component)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, value_.errors)
    writer.name("exception")
    nullableStringAdapter.toJson(writer, value_.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value_.updateAvailable)
    writer.endObject()
  }
}
