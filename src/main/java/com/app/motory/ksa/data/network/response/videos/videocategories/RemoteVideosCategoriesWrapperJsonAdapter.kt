/*
 * Reads and writes RemoteVideosCategoriesWrapper JSON through per-field adapters from the supplied
 * Moshi, with status and update_available sharing one nullable Int adapter. fromJson collects each
 * key into a local and tracks in a bit mask whether data appeared. It then builds the wrapper
 * through either the primary constructor or Kotlin's defaults-applying constructor, which it looks
 * up by reflection and caches. toJson writes all six keys in declaration order.
 */
package com.app.motory.ksa.data.network.response.videos.videocategories

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteVideosCategoriesWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideosCategoriesWrapper>() {

    /**
     * Indexes 0 through 5 follow this key order and must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data", "errors", "exception", "update_available")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")
    
    private val nullableListOfRemoteVideoCategoryItemAdapter = moshi.adapter<List<RemoteVideoCategoryItem>?>(
        Types.newParameterizedType(List::class.java, RemoteVideoCategoryItem::class.java),
        emptySet(),
        "data"
    )
    
    private val nullableListOfErrorsAdapter = moshi.adapter<List<Errors>?>(
        Types.newParameterizedType(List::class.java, Errors::class.java),
        emptySet(),
        "errors"
    )
    
    /**
     * Declared as Any, the exception value is read as whatever plain structure Moshi yields, such
     * as a map, list, string, number or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "exception")

    /**
     * Filled on the first input without data; two threads racing may both look it up, and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteVideosCategoriesWrapper>? = null

    override fun fromJson(reader: JsonReader): RemoteVideosCategoriesWrapper? {
        var status: Int? = null
        var message: String? = null
        var data: List<RemoteVideoCategoryItem>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        // Starts with every bit set; a set bit marks a parameter still needing its default, and
        // only data, at index 2, has one.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, a repeated key overwrites the earlier value, and other
            // absent keys stay null.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> {
                    data = nullableListOfRemoteVideoCategoryItemAdapter.fromJson(reader)
                    // Clearing bit 2 turns -1 into 0xFFFFFFFB, recording that data was supplied
                    // even when its JSON value was null.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A still-set bit means the field was absent, so the defaults constructor fills it in
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return RemoteVideosCategoriesWrapper(
                status = status,
                message = message,
                data = data,
                errors = errors,
                exception = exception,
                updateAvailable = updateAvailable
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the six fields, then the Int mask and a marker;
                // with data absent the mask stays -1.
                localConstructor = RemoteVideosCategoriesWrapper::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The trailing null is passed for the marker parameter.
            return localConstructor.newInstance(
                status, message, data, errors, exception, updateAvailable, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideosCategoriesWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableListOfRemoteVideoCategoryItemAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVideosCategoriesWrapper)"
}
