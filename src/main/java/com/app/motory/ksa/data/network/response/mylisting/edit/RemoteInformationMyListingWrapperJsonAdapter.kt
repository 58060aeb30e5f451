/*
 * Reads and writes RemoteInformationMyListingWrapper by hand over Moshi's streaming reader and
 * writer. fromJson collects each known key into a nullable local through a delegate adapter.
 * Unknown keys are skipped, and the constructor is called once the object closes. toJson emits the
 * six keys in the same order as options. The envelope matches the list-based one, except that data
 * is decoded as one object.
 */
package com.app.motory.ksa.data.network.response.mylisting.edit

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RemoteInformationMyListingWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteInformationMyListingWrapper>() {
  /**
   * Branch numbers in fromJson follow this order, so a name added or moved here needs its when
   * branch moved too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * Uses the boxed Integer so a JSON null stays null instead of failing as a primitive; both
   * status and update_available share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Reads data as one object, not a list; the last argument names the components property in
   * Moshi's lookup error messages.
   */
  private val nullableRemoteInformationMyListingComponentAdapter:
      JsonAdapter<RemoteInformationMyListingComponent?> =
      moshi.adapter(RemoteInformationMyListingComponent::class.java, emptySet(), "components")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * Yields Moshi's generic forms for any JSON value: maps, lists, strings, Double numbers,
   * booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "exception")

  /**
   * 55 equals 21 prefix characters, 33 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RemoteInformationMyListingWrapper").append(')') }

  /**
   * Locals default to null, so absent keys give null properties; with duplicate keys the last
   * value read is kept.
   */
  public override fun fromJson(reader: JsonReader): RemoteInformationMyListingWrapper {
    var status: Int? = null
    var message: String? = null
    var components: RemoteInformationMyListingComponent? = null
    var errors: List<Errors>? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"data":{...},"foo":true} this stores the decoded component and then skips foo's name
      // and value through the -1 branch.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> components = nullableRemoteInformationMyListingComponentAdapter.fromJson(reader)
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
    // Closing the object leaves the reader positioned after it, which an enclosing adapter relies
    // on.
    reader.endObject()
    return RemoteInformationMyListingWrapper(
        status = status,
        message = message,
        components = components,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  /**
   * A null wrapper throws at once rather than writing JSON null; callers wrap this adapter with
   * nullSafe() to allow nulls.
   */
  public override fun toJson(writer: JsonWriter, `value`: RemoteInformationMyListingWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableRemoteInformationMyListingComponentAdapter.toJson(writer, value.components)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
