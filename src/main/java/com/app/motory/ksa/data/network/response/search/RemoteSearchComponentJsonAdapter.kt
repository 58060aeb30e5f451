package com.app.motory.ksa.data.network.response.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter for [RemoteSearchComponent]; a missing "data" field falls back
 * to the constructor default.
 */
class RemoteSearchComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSearchComponent>() {

    // Cached synthetic constructor that applies default values
    @Volatile
    private var constructorRef: Constructor<RemoteSearchComponent>? = null
    
    /**
     * Option order fixes the indices selectName returns: 0 is componentName, 1 is data.
     */
    private val options = JsonReader.Options.of(
        "componentName",  // type field mapping
        "data"            // data field mapping
    )
    
    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "type")
        
    private val nullableListOfRemoteSearchItemAdapter: JsonAdapter<List<RemoteSearchItem>?> = 
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteSearchItem::class.java),
            emptySet(),
            "data"
        )
    
    override fun fromJson(reader: JsonReader): RemoteSearchComponent {
        // Default values
        var type: String? = null
        var data: List<RemoteSearchItem>? = null
        
        // A cleared bit marks a field that was present; set bits use constructor defaults
        var mask = -1
        
        // Bit 1 of the mask stands for the data parameter. Type has no default, so its bit is
        // never read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Type field (0) - nullable string
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                // Data field (1) - nullable list
                1 -> {
                    data = nullableListOfRemoteSearchItemAdapter.fromJson(reader)
                    mask = mask and 0b10.inv() // Mark field as present
                }
                
                -1 -> {
                    // Skip unknown fields
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so the name must be
                    // skipped before the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // All defaultable fields present - use primary constructor
        if (mask == 0b10.inv()) {
            return RemoteSearchComponent(
                type = type,
                data = data
            )
        }
        
        // Otherwise use the synthetic constructor so missing fields get their defaults
        val localConstructor = constructorRef
            ?: RemoteSearchComponent::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        // Set bits tell the synthetic constructor to apply defaults. If "data" was absent, the
        // mask is still -1 and data falls back to its default.
        return localConstructor.newInstance(type, data, mask, null)
    }
    
    override fun toJson(writer: JsonWriter, value: RemoteSearchComponent?) {
        if (value == null) {
            // Nulls are rejected here. Writing a nullable value needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value.type)
        
        writer.name("data")
        nullableListOfRemoteSearchItemAdapter.toJson(writer, value.data)
        
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(RemoteSearchComponent)"
}
