/*
 * Reads and writes RemoteFiltersWrapper JSON for Moshi. Each field is handed to an adapter taken
 * from the Moshi instance at construction. fromJson matches each object key against a fixed
 * options table and stores the decoded value in a local, then builds the wrapper from those
 * locals. toJson writes the six keys in a fixed order. Each name's position in options must match
 * the branch numbers in fromJson.
 */
package com.app.motory.ksa.features.filters.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RemoteFiltersWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteFiltersWrapper>() {
  /**
   * selectName returns indexes in this order, so status is 0 and update_available is 5. Reordering
   * this list without changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * Uses the boxed Integer type to match the nullable Int? fields. The same adapter serves both
   * status and update_available.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Built as a parameterized List type so each element decodes as RemoteFiltersComponents. The
   * last argument names the property in error messages.
   */
  private val nullableListOfRemoteFiltersComponentsAdapter:
      JsonAdapter<List<RemoteFiltersComponents>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteFiltersComponents::class.java),
      emptySet(), "components")

  /**
   * Shared by errors and exception. With Any as the type, values come back in Moshi's generic
   * forms: maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errors")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteFiltersWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteFiltersWrapper {
    // Every local starts as null, so a key missing from the JSON leaves null in the result. If a
    // key repeats within the object, its last value wins.
    var status: Int? = null
    var message: String? = null
    var components: List<RemoteFiltersComponents>? = null
    var errors: Any? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> components = nullableListOfRemoteFiltersComponentsAdapter.fromJson(reader)
        3 -> errors = nullableAnyAdapter.fromJson(reader)
        4 -> exception = nullableAnyAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteFiltersWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFiltersWrapper?) {
    // Null fields inside the wrapper are handed to their field adapters, but a null wrapper itself
    // is rejected here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys go out in the same order as options, and components is written under its JSON name
    // "data".
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableListOfRemoteFiltersComponentsAdapter.toJson(writer, value_.components)
    writer.name("errors")
    nullableAnyAdapter.toJson(writer, value_.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value_.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value_.updateAvailable)
    writer.endObject()
  }
}
