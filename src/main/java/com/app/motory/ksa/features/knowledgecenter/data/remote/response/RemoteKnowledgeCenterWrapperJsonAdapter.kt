/*
 * Converts RemoteKnowledgeCenterWrapper to and from JSON for Moshi, following the same key-table
 * pattern as the entry adapter. Each value goes to an adapter fetched once from the Moshi
 * instance, and the wrapper is built after the object closes. The data array is decoded element by
 * element through the adapter Moshi supplies for RemoteKnowledgeCenterComponents.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteKnowledgeCenterWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteKnowledgeCenterWrapper>() {
  public override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("RemoteKnowledgeCenterWrapper").append(')')
      }

  /**
   * Positions 0 to 5 are the branch numbers in fromJson, for example "update_available" is 5, so
   * the table and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", "message", "data", "errors",
      "exception", "update_available")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The parameterized List type makes each array element decode as RemoteKnowledgeCenterComponents
   * rather than as a raw map.
   */
  private val nullableListOfRemoteKnowledgeCenterComponentsAdapter:
      JsonAdapter<List<RemoteKnowledgeCenterComponents>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteKnowledgeCenterComponents::class.java), emptySet(), "data")

  /**
   * Both errors and exception use this untyped adapter: JSON objects come back as maps, arrays as
   * lists and numbers as doubles, so callers must check the runtime type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errors")

  public override fun toJson(writer: JsonWriter, value: RemoteKnowledgeCenterWrapper?) {
    // A null wrapper throws; non-null untyped values are written according to their runtime class.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("data")
    nullableListOfRemoteKnowledgeCenterComponentsAdapter.toJson(writer, value.data)

    writer.name("errors")
    nullableAnyAdapter.toJson(writer, value.errors)

    writer.name("exception")
    nullableAnyAdapter.toJson(writer, value.exception)

    writer.name("update_available")
    nullableIntAdapter.toJson(writer, value.updateAvailable)

    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteKnowledgeCenterWrapper {
    // An absent key or a JSON null leaves a property null, and a repeated key keeps its last
    // value.
    var status: Int? = null
    var message: String? = null
    var `data`: List<RemoteKnowledgeCenterComponents>? = null
    var errors: Any? = null
    var exception: Any? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"status":200,"data":[],"debug":{}} gives status 200 through branch 0, an empty
      // list through branch 2, and -1 for "debug".
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)

        1 -> message = nullableStringAdapter.fromJson(reader)

        2 -> `data` = nullableListOfRemoteKnowledgeCenterComponentsAdapter.fromJson(reader)

        3 -> errors = nullableAnyAdapter.fromJson(reader)

        4 -> exception = nullableAnyAdapter.fromJson(reader)

        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This drops the unknown key's entire value, such as the nested {} under "debug".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the example above, the wrapper holds status 200, an empty data list, and null for the
    // other four properties.
    return RemoteKnowledgeCenterWrapper(
        status = status,
        message = message,
        data = `data`,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable,
    )
  }
}
