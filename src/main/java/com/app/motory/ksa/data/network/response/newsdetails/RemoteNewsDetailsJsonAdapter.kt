/*
 * Converts a news-details component between JSON and RemoteNewsDetails. It reads componentName
 * into type and data into a RemoteNewsDetailsItem, using adapters obtained from the shared Moshi
 * instance. fromJson records in mask0 whether the data key was present and uses that to choose the
 * primary constructor or a cached reflective defaults constructor. toJson writes both keys in a
 * fixed order.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteNewsDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewsDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("componentName", "data")
    private val nullableNewsComponentTypeAdapter: JsonAdapter<NewsComponentType?> =
        moshi.adapter(NewsComponentType::class.java, emptySet<Annotation>(), "type")
    private val nullableRemoteNewsDetailsItemAdapter:
        JsonAdapter<RemoteNewsDetailsItem?> =
        moshi.adapter(
            RemoteNewsDetailsItem::class.java,
            emptySet<Annotation>(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<RemoteNewsDetails>? = null

    override fun fromJson(reader: JsonReader): RemoteNewsDetails {
        var type: NewsComponentType? = null
        var data: RemoteNewsDetailsItem? = null
        // Only bit 1 is used, for data; type gets no bit because its parameter declares no
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = nullableNewsComponentTypeAdapter.fromJson(reader)
                1 -> {
                    // An explicit null still clears the bit, so null is passed directly instead of
                    // requesting the default.
                    data = nullableRemoteNewsDetailsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, meaning the data key was present.
        if (mask0 == -3) {
            return RemoteNewsDetails(type, data)
        } else {
            val localConstructor: Constructor<RemoteNewsDetails> =
                this.constructorRef ?: RemoteNewsDetails::class.java.getDeclaredConstructor(
                    NewsComponentType::class.java,
                    RemoteNewsDetailsItem::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Example: an object with componentName but no data key leaves mask0 = -1, so bit 1
            // asks for data's declared default of null.
            return localConstructor.newInstance(type, data, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteNewsDetails?,
    ) {
        if (value == null) {
            // A null value is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentName")
        this.nullableNewsComponentTypeAdapter.toJson(writer, value.type)
        writer.name("data")
        this.nullableRemoteNewsDetailsItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsDetails)"
}
