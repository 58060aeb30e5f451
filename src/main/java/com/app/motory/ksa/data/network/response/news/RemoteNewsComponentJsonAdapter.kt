/*
 * Converts between JSON objects and RemoteNewsComponent, a titled section whose data key holds a
 * list of RemoteNewsComponentItem decoded by whatever adapter Moshi resolves for that list type.
 * fromJson reads the known keys, skips the others, and uses mask to note whether data was present.
 * When data was present it calls the plain constructor; otherwise it fetches the synthetic default
 * constructor by reflection once and caches it. toJson writes the six keys back in the same order.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteNewsComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewsComponent>() {

    /**
     * Index order drives the when in fromJson; the componentName key feeds the type property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "componentName",
        "category_title",
        "section_title",
        "category_id",
        "view_more",
        "data",
    )

    private val nullableNewsComponentTypeAdapter: JsonAdapter<NewsComponentType?> = moshi.adapter(NewsComponentType::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "categoryTitle")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "viewMore")
    /**
     * Built from a parameterized List type so Moshi picks an element adapter for
     * RemoteNewsComponentItem; a JSON null here yields a null list.
     */
    private val nullableListOfRemoteNewsComponentItemAdapter = moshi.adapter<List<RemoteNewsComponentItem>?>(
        Types.newParameterizedType(List::class.java, RemoteNewsComponentItem::class.java),
        emptySet(),
        "data",
    )

    /**
     * Cached after the first reflective lookup and volatile so other threads see it.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteNewsComponent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsComponent)"

    override fun fromJson(reader: JsonReader): RemoteNewsComponent {
        var type: NewsComponentType? = null
        var categoryTitle: String? = null
        var sectionTitle: String? = null
        var categoryId: Int? = null
        var viewMore: Boolean? = null
        var data: List<RemoteNewsComponentItem>? = null
        // Only bit 5 (0x20, the position of data) is ever cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableNewsComponentTypeAdapter.fromJson(reader)
                1 -> categoryTitle = nullableStringAdapter.fromJson(reader)
                2 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                3 -> categoryId = nullableIntAdapter.fromJson(reader)
                4 -> viewMore = nullableBooleanAdapter.fromJson(reader)
                5 -> {
                    data = nullableListOfRemoteNewsComponentItemAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so "data": null gives null rather than
                    // the declared default.
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -0x21 is -1 with bit 5 cleared: data was present and all six arguments come straight
        // from JSON. If data was absent, mask stays -1 and the synthetic constructor below
        // supplies the default for data.
        if (mask == -0x21) {
            return RemoteNewsComponent(
                type = type,
                categoryTitle = categoryTitle,
                sectionTitle = sectionTitle,
                categoryId = categoryId,
                viewMore = viewMore,
                data = data,
            )
        }

        // The signature must track RemoteNewsComponent's primary constructor plus the trailing int
        // mask and DefaultConstructorMarker; a mismatch throws NoSuchMethodException on first use.
        val localConstructor = constructorRef ?: run {
            val c: Constructor<RemoteNewsComponent> = RemoteNewsComponent::class.java.getDeclaredConstructor(
                NewsComponentType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            )
            constructorRef = c
            c
        }

        // The final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            type,
            categoryTitle,
            sectionTitle,
            categoryId,
            viewMore,
            data,
            mask,
            null,
        )
    }

    /**
     * Throws on a null value; otherwise emits all six keys, with null properties dropped or
     * written as null according to the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RemoteNewsComponent?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("componentName")
        nullableNewsComponentTypeAdapter.toJson(writer, value.type)

        writer.name("category_title")
        nullableStringAdapter.toJson(writer, value.categoryTitle)

        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value.sectionTitle)

        writer.name("category_id")
        nullableIntAdapter.toJson(writer, value.categoryId)

        writer.name("view_more")
        nullableBooleanAdapter.toJson(writer, value.viewMore)

        writer.name("data")
        nullableListOfRemoteNewsComponentItemAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
