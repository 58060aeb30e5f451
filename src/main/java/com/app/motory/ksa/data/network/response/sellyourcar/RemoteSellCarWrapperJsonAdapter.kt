/*
 * Reads and writes RemoteSellCarWrapper as a JSON object by hand, using adapters fetched once from
 * the Moshi instance at construction. fromJson matches each key against a fixed option list and
 * decodes its value with the matching adapter. It builds the wrapper only after the object closes.
 * toJson writes all six keys in a fixed order, including those whose values are null.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteSellCarWrapperJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RemoteSellCarWrapper>() {

	/**
	 * The index order here must match the when branches in fromJson; for example,
	 * "update_available" is index 5.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"status",
		"message",
		"data",
		"errors",
		"exception",
		"update_available"
	)

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
	private val nullableRemoteSellCarComponentAdapter: JsonAdapter<RemoteSellCarComponent?> = moshi.adapter(RemoteSellCarComponent::class.java, emptySet(), "components")
	/**
	 * Shared by errors and exception, which decode into whatever shape the JSON value holds.
	 */
	private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "errors")

	override fun toString(): String = "GeneratedJsonAdapter(RemoteSellCarWrapper)"

	override fun fromJson(reader: JsonReader): RemoteSellCarWrapper? {
		reader.beginObject()
		// Keys absent from the JSON leave these null, and a repeated key keeps only its last
		// value.
		var status: Int? = null
		var message: String? = null
		var components: RemoteSellCarComponent? = null
		var errors: Any? = null
		var exception: Any? = null
		var updateAvailable: Int? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> status = nullableIntAdapter.fromJson(reader)
				1 -> message = nullableStringAdapter.fromJson(reader)
				2 -> components = nullableRemoteSellCarComponentAdapter.fromJson(reader)
				3 -> errors = nullableAnyAdapter.fromJson(reader)
				4 -> exception = nullableAnyAdapter.fromJson(reader)
				5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RemoteSellCarWrapper(
			status = status,
			message = message,
			components = components,
			errors = errors,
			exception = exception,
			updateAvailable = updateAvailable
		)
	}

	override fun toJson(writer: JsonWriter, value: RemoteSellCarWrapper?) {
		// Only the wrapper itself must be non-null; its null fields are passed on to the nullable
		// adapters.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("status")
		nullableIntAdapter.toJson(writer, value.status)
		writer.name("message")
		nullableStringAdapter.toJson(writer, value.message)
		writer.name("data")
		nullableRemoteSellCarComponentAdapter.toJson(writer, value.components)
		writer.name("errors")
		nullableAnyAdapter.toJson(writer, value.errors)
		writer.name("exception")
		nullableAnyAdapter.toJson(writer, value.exception)
		writer.name("update_available")
		nullableIntAdapter.toJson(writer, value.updateAvailable)
		writer.endObject()
	}
}
