/*
 * Converts between JSON objects and RemoteNewCarsComponent with Moshi. fromJson passes the
 * componentName and data values to delegate adapters, skips any other key, and records in a bit
 * mask whether data appeared. When it did, the constructor is called directly; otherwise a
 * defaults constructor is looked up once by reflection and cached, so data takes its declared
 * default. toJson always writes both keys, even when their values are null.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteNewCarsComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNewCarsComponent>() {
    /**
     * Volatile makes a cached constructor visible to other threads; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteNewCarsComponent>? = null

    /**
     * The order here fixes the indexes that selectName returns: 0 for componentName and 1 for
     * data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "componentName",
      "data",
  )

    private val nullableComponentNewCarsTypeAdapter: JsonAdapter<ComponentNewCarsType?> =
      moshi.adapter<ComponentNewCarsType?>(ComponentNewCarsType::class.java, emptySet(), "type")

    private val nullableListOfRemoteNewCarsAllItemAdapter:
        JsonAdapter<List<RemoteNewCarsAllItem>?> =
      moshi.adapter<List<RemoteNewCarsAllItem>?>(Types.newParameterizedType(List::class.java,
          RemoteNewCarsAllItem::class.java), emptySet(), "data")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteNewCarsComponent").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteNewCarsComponent {
        var type: ComponentNewCarsType? = null
        var data: List<RemoteNewCarsAllItem>? = null
        // Starts with all bits set; clearing bit 1 (value 2) marks that data was read, while type
        // has no default and so no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type
                    type = nullableComponentNewCarsTypeAdapter.fromJson(reader)
                }
                1 -> {
                    // data
                    data = nullableListOfRemoteNewCarsAllItemAdapter.fromJson(reader)
                    // 0xfffffffd is -3 as an Int, so -1 and -3 gives -3, which clears only the
                    // data bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -3 whenever the data key appeared, even with a null value; an absent key
        // leaves it at -1.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RemoteNewCarsComponent(
                type = type,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily looked up)
            val localConstructor: Constructor<RemoteNewCarsComponent> = this.constructorRef ?:
                RemoteNewCarsComponent::class.java.getDeclaredConstructor(ComponentNewCarsType::class.java,
                List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            // With mask -1, bit 1 is still set, so the constructor ignores the passed null data
            // and uses the default instead.
            localConstructor.newInstance(
                type,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteNewCarsComponent?) {
        if (value_ == null) {
            // A null value is rejected here; callers that need to write null must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentName")
        nullableComponentNewCarsTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        nullableListOfRemoteNewCarsAllItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
