/*
 * Reads and writes RemoteBankInfoWrapper as a JSON object through Moshi's streaming API. Each key
 * is matched by index against an option table, and the value is delegated to a child adapter built
 * once per property type. The data key goes to the RemoteBankInfoData adapter, so the nested
 * object follows the same parsing rules one level down. toJson writes all six keys in table order.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteBankInfoWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBankInfoWrapper>() {
  /**
   * The index of each name is what selectName returns: 0 status, 1 message, 2 data, 3 errors, 4
   * exception, 5 update_available.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * This adapter is shared by status and update_available because both are nullable Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableRemoteBankInfoDataAdapter: JsonAdapter<RemoteBankInfoData?> =
      moshi.adapter(RemoteBankInfoData::class.java, emptySet(), "data")

  /**
   * This adapter is shared by errors and exception. Because the type is Any, their values come
   * back as whatever generic structure Moshi builds for that JSON, such as a map, list, string,
   * number or boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errors")

  /**
   * The capacity 43 is 21 characters for the prefix, 21 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteBankInfoWrapper").append(')') }

  /**
   * A key that is absent leaves its property null. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): RemoteBankInfoWrapper {
    var status: Int? = null
    var message: String? = null
    var data: RemoteBankInfoData? = null
    var errors: Any? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableRemoteBankInfoDataAdapter.fromJson(reader)
        3 -> errors = nullableAnyAdapter.fromJson(reader)
        4 -> exception = nullableAnyAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object has been consumed and closed.
    return RemoteBankInfoWrapper(
        status = status,
        message = message,
        data = data,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteBankInfoWrapper?) {
    if (value == null) {
      // A null root value is refused here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableRemoteBankInfoDataAdapter.toJson(writer, value.data)
    writer.name("errors")
    // The value is written through the Any adapter, so the output shape follows the runtime type
    // of the stored object.
    nullableAnyAdapter.toJson(writer, value.errors)
    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)
    writer.endObject()
  }
}
