/*
 * Reads and writes RemoteCarListingComponent as a JSON object of six keys, passing each value to a
 * nullable adapter taken once from Moshi at construction. fromJson matches names through the
 * options table and uses a bit mask to record whether the defaulted data key appeared. It then
 * calls the constructor directly, or else calls the Kotlin synthetic defaults constructor found by
 * reflection and cached in constructorRef. toJson writes the same six keys in a fixed order.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteCarListingComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteCarListingComponent>() {
    /**
     * Each name's position here is the branch number fromJson switches on, so reordering this list
     * without renumbering the branches would send values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("componentName", "pages_count", "search_count", "search_result",
            "other_options", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * This one Int? adapter serves both pages_count and search_count; the pagedCount label names
     * only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(),
            "pagedCount")

    private val nullableRemoteCarListingSearchResultAdapter:
            JsonAdapter<RemoteCarListingSearchResult?> =
        moshi.adapter(RemoteCarListingSearchResult::class.java,
            emptySet(), "searchResult")

    private val nullableRemoteNewCarListingOtherOptionsAdapter:
            JsonAdapter<RemoteNewCarListingOtherOptions?> =
        moshi.adapter(RemoteNewCarListingOtherOptions::class.java,
            emptySet(), "otherOptions")

    private val nullableListOfRemoteCarListingItemAdapter:
            JsonAdapter<List<RemoteCarListingItem>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, RemoteCarListingItem::class.java),
        emptySet(), "data")

    /**
     * Holds the synthetic constructor once found. Volatile makes a stored constructor visible to
     * other threads, and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCarListingComponent>? =
        null

    /**
     * 47 is the exact length of the result: 21 characters of prefix, 25 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RemoteCarListingComponent").append(')')
        }

    override fun fromJson(reader: JsonReader): RemoteCarListingComponent {
        var type: String? = null
        var pagedCount: Int? = null
        var searchCount: Int? = null
        var searchResult: RemoteCarListingSearchResult? = null
        var otherOptions: RemoteNewCarListingOtherOptions? = null
        var data: List<RemoteCarListingItem>? = null
        // All 32 bits start set, meaning every defaulted parameter is still missing; bit 5 (0x20)
        // stands for data, the sixth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    pagedCount = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    searchCount = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    searchResult = nullableRemoteCarListingSearchResultAdapter.fromJson(reader)
                }
                4 -> {
                    otherOptions = nullableRemoteNewCarListingOtherOptionsAdapter.fromJson(reader)
                }
                5 -> {
                    data = nullableListOfRemoteCarListingItemAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, which records that data
                    // was given explicitly rather than left to its default.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffdf is -1 with only bit 5 cleared, i.e. -33, so this holds exactly when the data
        // key appeared. With no data key, mask0 stays -1 and the reflective branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RemoteCarListingComponent(
                type = type,
                pagedCount = pagedCount,
                searchCount = searchCount,
                searchResult = searchResult,
                otherOptions = otherOptions,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor: Constructor<RemoteCarListingComponent> = this.constructorRef ?:
            RemoteCarListingComponent::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType,
                RemoteCarListingSearchResult::class.java, RemoteNewCarListingOtherOptions::class.java,
                List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .also { this.constructorRef = it }
            // For each set bit, the mask tells the synthetic constructor to use that parameter's
            // default, here data = null. The final null fills the DefaultConstructorMarker slot.
            return constructor.newInstance(type, pagedCount, searchCount, searchResult, otherOptions, data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCarListingComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null keeps its name in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("pages_count")
        nullableIntAdapter.toJson(writer, value_.pagedCount)

        writer.name("search_count")
        nullableIntAdapter.toJson(writer, value_.searchCount)

        writer.name("search_result")
        nullableRemoteCarListingSearchResultAdapter.toJson(writer, value_.searchResult)

        writer.name("other_options")
        nullableRemoteNewCarListingOtherOptionsAdapter.toJson(writer, value_.otherOptions)

        writer.name("data")
        nullableListOfRemoteCarListingItemAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
