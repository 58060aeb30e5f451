/*
 * Reads and writes RemoteSubmitSellYourCarWrapper as JSON. At construction it takes one
 * sub-adapter per property type from the given Moshi instance. fromJson matches each object key
 * against options by index, keeps each value in a local, and builds the wrapper once the object is
 * closed. toJson writes the six keys in the same fixed order, and the components property goes
 * back out under the data key.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteSubmitSellYourCarWrapperJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RemoteSubmitSellYourCarWrapper>() {
	/**
	 * The position of each key here is the index that fromJson's when branches test. Reordering
	 * this list without changing those branches would put values into the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data", "errors", "exception", "update_available")

	/**
	 * This one nullable Int adapter serves both status and update_available.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

	private val nullableRemoteSubmitSellYourCarDataAdapter: JsonAdapter<RemoteSubmitSellYourCarData?> = moshi.adapter(RemoteSubmitSellYourCarData::class.java, emptySet(), "components")

	private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java),
			emptySet(), "errors")

	/**
	 * Because exception is typed Any, Moshi's object adapter accepts whatever JSON value arrives,
	 * whether string, number, boolean, map or list.
	 */
	private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "exception")

	override fun toString(): String = buildString(46) {
			append("GeneratedJsonAdapter(").append("RemoteSubmitSellYourCarWrapper").append(')')
	}

	override fun fromJson(reader: JsonReader): RemoteSubmitSellYourCarWrapper {
			// A key that is absent from the JSON leaves its local at null, so the wrapper gets
			// null there. A key that appears twice keeps its last value.
			var status: Int? = null
			var message: String? = null
			var components: RemoteSubmitSellYourCarData? = null
			var errors: List<Errors>? = null
			var exception: Any? = null
			var updateAvailable: Int? = null
			reader.beginObject()
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
					0 -> status = nullableIntAdapter.fromJson(reader)
					1 -> message = nullableStringAdapter.fromJson(reader)
					2 -> components = nullableRemoteSubmitSellYourCarDataAdapter.fromJson(reader)
					3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
					4 -> exception = nullableAnyAdapter.fromJson(reader)
					5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
					-1 -> {
						// selectName gives -1 for an unknown key. Both the name and its value are
						// skipped so the reader stays in step for the next key.
						reader.skipName()
						reader.skipValue()
					}
				}
			}
			reader.endObject()
			return RemoteSubmitSellYourCarWrapper(
				status = status,
				message = message,
				components = components,
				errors = errors,
				exception = exception,
				updateAvailable = updateAvailable
			)
	}

	override fun toJson(writer: JsonWriter, value: RemoteSubmitSellYourCarWrapper?) {
			// Reading accepts JSON nulls inside the object, but writing a null wrapper itself
			// throws.
			if (value == null) {
				throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
			// Keys go out in the same order as options, so the components property is written
			// under data.
			writer.beginObject()
			writer.name("status")
			nullableIntAdapter.toJson(writer, value.status)
			writer.name("message")
			nullableStringAdapter.toJson(writer, value.message)
			writer.name("data")
			nullableRemoteSubmitSellYourCarDataAdapter.toJson(writer, value.components)
			writer.name("errors")
			nullableListOfErrorsAdapter.toJson(writer, value.errors)
			writer.name("exception")
			nullableAnyAdapter.toJson(writer, value.exception)
			writer.name("update_available")
			nullableIntAdapter.toJson(writer, value.updateAvailable)
			writer.endObject()
	}
}
