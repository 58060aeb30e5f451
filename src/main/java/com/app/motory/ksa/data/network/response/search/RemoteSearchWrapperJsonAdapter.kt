/*
 * Converts RemoteSearchWrapper to and from JSON by walking the object key by key. fromJson matches
 * each key against a fixed option list and hands its value to a typed delegate adapter. toJson
 * writes the six keys back in a fixed order. The delegates are built once from the supplied Moshi
 * and shared by both directions.
 */
package com.app.motory.ksa.data.network.response.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteSearchWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSearchWrapper>() {
  /**
   * The index of each name drives the when branches in fromJson, so reordering these names would
   * route values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "message", "data", "errors", "exception",
      "update_available")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can come back as null rather than
   * failing as a primitive read would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The List type is built at runtime because List::class.java alone carries no element type.
   */
  private val nullableListOfRemoteSearchComponentAdapter:
      JsonAdapter<List<RemoteSearchComponent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteSearchComponent::class.java), emptySet(), "components")

  /**
   * Typed as Any, these values are read as Moshi's standard maps, lists, strings, doubles or
   * booleans; errors and exception share this adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errors")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteSearchWrapper").append(')') }

  /**
   * A key missing from the input leaves its local null. A repeated key overwrites the earlier
   * value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): RemoteSearchWrapper {
    var status: Int? = null
    var message: String? = null
    var components: List<RemoteSearchComponent>? = null
    var errors: Any? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 if it is not listed; for example,
      // update_available gives 5.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> components = nullableListOfRemoteSearchComponentAdapter.fromJson(reader)
        3 -> errors = nullableAnyAdapter.fromJson(reader)
        4 -> exception = nullableAnyAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be skipped, or the next selectName would read it as a key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace so an enclosing reader resumes at the next token.
    reader.endObject()
    return RemoteSearchWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteSearchWrapper?) {
    // A null wrapper is rejected, but null field values inside it are still handed to the
    // delegates.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The component list is written under "data", matching the key that fromJson reads.
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableListOfRemoteSearchComponentAdapter.toJson(writer, value.components)
    writer.name("errors")
    nullableAnyAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
