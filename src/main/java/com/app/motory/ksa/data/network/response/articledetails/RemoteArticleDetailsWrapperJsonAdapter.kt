/*
 * Converts the article-details envelope between JSON and RemoteArticleDetailsWrapper, using one
 * Moshi sub-adapter per field type built once in the constructor. Reading walks the object key by
 * key, matches each name against the options table and routes the value to the matching
 * sub-adapter. Writing emits the six keys in a fixed order. Both directions use the "data" key for
 * components, so a written object reads back into the same fields.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponent
import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteArticleDetailsWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteArticleDetailsWrapper>() {

    /**
     * selectName returns a name's index in this table, so the branches in fromJson must follow
     * this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "message",
            "data",
            "errors",
            "exception",
            "update_available"
        )

    /**
     * Shared by status and update_available, since both are nullable Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfRemoteHomeComponentAdapter: JsonAdapter<List<RemoteHomeComponent>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteHomeComponent::class.java),
            emptySet(),
            "components"
        )

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Errors::class.java),
            emptySet(),
            "errors"
        )

    /**
     * Decodes exception into whatever plain JSON structure arrives, such as a map, list, string,
     * number or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "exception")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteArticleDetailsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteArticleDetailsWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteHomeComponent>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()

        // Example: {"status":200,"extra":1,"data":[]} gives status 200, skips "extra" through the
        // -1 branch, and sets components to an empty list. Keys that never appear leave their
        // variables null, so missing fields never cause a failure.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteHomeComponentAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return RemoteArticleDetailsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteArticleDetailsWrapper?) {
        val target = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Null fields are still named here; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, target.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, target.message)
        writer.name("data")
        nullableListOfRemoteHomeComponentAdapter.toJson(writer, target.components)
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, target.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, target.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, target.updateAvailable)
        writer.endObject()
    }
}
