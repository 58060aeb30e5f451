/*
 * Converts between a JSON response envelope and RemoteMyListingWrapper. fromJson reads the object
 * key by key, matches each key against options and hands its value to a delegate adapter. The
 * delegates are fetched once from the Moshi instance when the adapter is built. toJson writes the
 * same six keys back in a fixed order. The JSON key "data" maps to the components property.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RemoteMyListingWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteMyListingWrapper>() {
  /**
   * The index of each name here decides its branch in fromJson (0 status, 2 data, 5
   * update_available), so reordering these names without the branches would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * The boxed Integer type lets a JSON null or an absent key stay null, and this one delegate
   * serves both status and update_available.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfRemoteMyListingComponentAdapter:
      JsonAdapter<List<RemoteMyListingComponent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteMyListingComponent::class.java), emptySet(), "components")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * Reads any JSON value into Moshi's plain object form (maps, lists, strings, Double numbers,
   * booleans or null), so exception keeps whatever shape arrives.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "exception")

  /**
   * The capacity 44 is exactly the built length: 21 for the prefix, 22 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RemoteMyListingWrapper").append(')') }

  /**
   * Each local starts as null, so a key missing from the object leaves its property null, and a
   * repeated key overwrites the earlier value so the last one wins.
   */
  public override fun fromJson(reader: JsonReader): RemoteMyListingWrapper {
    var status: Int? = null
    var message: String? = null
    var components: List<RemoteMyListingComponent>? = null
    var errors: List<Errors>? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matched index or -1; for example {"status":200,"extra":1} stores 200
      // in status and skips both the name and the value of extra.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> components = nullableListOfRemoteMyListingComponentAdapter.fromJson(reader)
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
    // Consumes the closing brace so that an enclosing reader can continue after this object.
    reader.endObject()
    return RemoteMyListingWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  /**
   * All six names are written even when a value is null; whether a null pair reaches the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: RemoteMyListingWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableListOfRemoteMyListingComponentAdapter.toJson(writer, value.components)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
