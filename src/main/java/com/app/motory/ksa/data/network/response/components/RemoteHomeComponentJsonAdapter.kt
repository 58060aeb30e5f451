/*
 * Converts RemoteHomeComponent to and from a JSON object field by field, handing each value to a
 * Moshi adapter for its type. The adapters are fetched once from the given Moshi instance and
 * reused by every call. fromJson walks the object's keys, matching each against OPTIONS by index.
 * toJson emits the same nine keys in the same order.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteHomeComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteHomeComponent>() {
    companion object {
        /**
         * The position of each name here is the branch number in fromJson's when, so reordering or
         * inserting a name means renumbering those branches.
         */
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("componentName",
            "has_notification", "section_title", "section_link", "category_id", "category_title",
            "view_more", "pages_count", "data")

        /**
         * Passed as the qualifier set, so each delegate lookup asks for a plain, unqualified
         * adapter.
         */
        private val EMPTY_SET: Set<Nothing> = emptySet()
    }

    private val nullableHomeComponentTypeAdapter = moshi.adapter<HomeComponentType?>(
            HomeComponentType::class.java, EMPTY_SET, "type")

    /**
     * javaObjectType requests the boxed Boolean class, which can carry null. Boolean::class.java
     * would be the primitive type. The same adapter also serves view_more.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            EMPTY_SET, "hasNotification")

    /**
     * Shared by section_title, section_link and category_title. The Int adapter below likewise
     * serves both category_id and pages_count.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, EMPTY_SET,
            "sectionTitle")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, EMPTY_SET,
            "categoryId")

    /**
     * Types.newParameterizedType builds List<RemoteHomeComponentItem>, so Moshi returns a list
     * adapter that knows its element type.
     */
    private val nullableListOfRemoteHomeComponentItemAdapter =
            moshi.adapter<List<RemoteHomeComponentItem>?>(Types.newParameterizedType(List::class.java,
            RemoteHomeComponentItem::class.java), EMPTY_SET, "data")

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RemoteHomeComponent").append(')') }

    override fun fromJson(reader: JsonReader): RemoteHomeComponent {
        // Every local starts as null, so a key absent from the JSON leaves its property null.
        var type: HomeComponentType? = null
        var hasNotification: Boolean? = null
        var sectionTitle: String? = null
        var sectionLink: String? = null
        var categoryId: Int? = null
        var categoryTitle: String? = null
        var viewMore: Boolean? = null
        var pagesCount: Int? = null
        var data: List<RemoteHomeComponentItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in OPTIONS, or -1 for a key not listed. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(OPTIONS)) {
                 0 -> type = nullableHomeComponentTypeAdapter.fromJson(reader)
                 1 -> hasNotification = nullableBooleanAdapter.fromJson(reader)
                 2 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                 3 -> sectionLink = nullableStringAdapter.fromJson(reader)
                 4 -> categoryId = nullableIntAdapter.fromJson(reader)
                 5 -> categoryTitle = nullableStringAdapter.fromJson(reader)
                 6 -> viewMore = nullableBooleanAdapter.fromJson(reader)
                 7 -> pagesCount = nullableIntAdapter.fromJson(reader)
                 8 -> data = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} produces a component whose properties are
        // all null.
        return RemoteHomeComponent(
            type = type,
            hasNotification = hasNotification,
            sectionTitle = sectionTitle,
            sectionLink = sectionLink,
            categoryId = categoryId,
            categoryTitle = categoryTitle,
            viewMore = viewMore,
            pagesCount = pagesCount,
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteHomeComponent?) {
        // This adapter accepts no null component. Wrapping it with nullSafe() lets a null be
        // written instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in OPTIONS order, so what toJson writes can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("componentName")
        nullableHomeComponentTypeAdapter.toJson(writer, value.type)
        writer.name("has_notification")
        nullableBooleanAdapter.toJson(writer, value.hasNotification)
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value.sectionTitle)
        writer.name("section_link")
        nullableStringAdapter.toJson(writer, value.sectionLink)
        writer.name("category_id")
        nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("category_title")
        nullableStringAdapter.toJson(writer, value.categoryTitle)
        writer.name("view_more")
        nullableBooleanAdapter.toJson(writer, value.viewMore)
        writer.name("pages_count")
        nullableIntAdapter.toJson(writer, value.pagesCount)
        writer.name("data")
        nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
