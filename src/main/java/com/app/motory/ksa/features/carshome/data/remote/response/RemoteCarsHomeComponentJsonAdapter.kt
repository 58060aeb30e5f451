/*
 * Converts RemoteCarsHomeComponent to and from JSON for Moshi. The constructor resolves a String
 * adapter and a list-of-RemoteCarsHomeModel adapter once, and both are reused on every call.
 * fromJson streams keys into locals, and a bit mask recording whether data was present chooses
 * between the primary constructor and Kotlin's synthetic defaults constructor, which is looked up
 * by reflection once and cached.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteCarsHomeComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteCarsHomeComponent>() {
    /**
     * Index 0 is componentName and index 1 is data; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("componentName",
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableListOfRemoteCarsHomeModelAdapter: JsonAdapter<List<RemoteCarsHomeModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCarsHomeModel::class.java),
            emptySet(), "data")

    /**
     * Holds the constructor after the first reflective lookup; concurrent first calls may each do
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCarsHomeComponent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCarsHomeComponent)"

    override fun fromJson(reader: JsonReader): RemoteCarsHomeComponent {
        var type: String? = null
        var data: List<RemoteCarsHomeModel>? = null
        // Starting with all bits set marks data, parameter 1, as unread; reading it clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    data = nullableListOfRemoteCarsHomeModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with data present, even as JSON null, mask0 is 0xfffffffd and the primary
        // constructor runs. Without it, mask0 stays -1 and the synthetic constructor supplies
        // data's default, null.
        return if (mask0 == 0xfffffffd.toInt()) {
            RemoteCarsHomeComponent(
                type = type,
                data = data,
            )
        } else {
            // Synthetic constructor that fills in defaults for the fields not present in the JSON
            val constructorRef = this.constructorRef ?:
                RemoteCarsHomeComponent::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also {
                    this.constructorRef = it
                }
            constructorRef.newInstance(
                type,
                data,
                mask0,
                null,
            )
        }
    }

    /**
     * Both keys are always named; null values appear in the output only if the writer serializes
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCarsHomeComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("data")
        nullableListOfRemoteCarsHomeModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
