/*
 * Reads and writes the news details envelope as a JSON object through Moshi. fromJson matches each
 * key against a fixed option list and passes each value to the adapter for that field's type. Once
 * the object closes, it builds the wrapper, and it skips any unknown key along with its value.
 * toJson writes the six keys in a fixed order, each through the same adapters used for reading.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteNewsDetailsWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteNewsDetailsWrapper>() {
  /**
   * selectName returns a position in this list, so the when branches 0 to 5 depend on this exact
   * order, and reordering the names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * Both status and update_available share this adapter, and the boxed Integer type lets a JSON
   * null come through as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The Kotlin property is named components, but its JSON key is "data", and Moshi looks up the
   * element adapter for RemoteNewsDetails.
   */
  private val nullableListOfRemoteNewsDetailsAdapter:
      JsonAdapter<List<RemoteNewsDetails>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, RemoteNewsDetails::class.java),
          emptySet(), "components")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * Any maps to Moshi's generic object adapter, so exception can hold a map, a list, a string, a
   * number, a boolean or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "exception")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsDetailsWrapper)"

  /**
   * Every field starts at null, so an absent key yields null rather than an error, and a repeated
   * key overwrites the value read earlier.
   */
  override fun fromJson(reader: JsonReader): RemoteNewsDetailsWrapper {
    var status: Int? = null
    var message: String? = null
    var components: List<RemoteNewsDetails>? = null
    var errors: List<Errors>? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)

        1 -> message = nullableStringAdapter.fromJson(reader)

        2 -> components = nullableListOfRemoteNewsDetailsAdapter.fromJson(reader)

        3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)

        4 -> exception = nullableAnyAdapter.fromJson(reader)

        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the reader is positioned correctly for whatever value
    // encloses this object.
    reader.endObject()
    return RemoteNewsDetailsWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteNewsDetailsWrapper?) {
    // A null wrapper throws here instead of being written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    // The components property goes back out under the key "data", mirroring the read side.
    writer.name("data")
    nullableListOfRemoteNewsDetailsAdapter.toJson(writer, value.components)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
