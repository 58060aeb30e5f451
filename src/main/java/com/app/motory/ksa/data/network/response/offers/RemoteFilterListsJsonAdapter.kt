/*
 * Converts JSON objects with "makes_list" and "companies_list" keys to RemoteFilterLists and back,
 * using one list adapter for both keys because both hold RemoteMakesList elements. fromJson
 * records which keys appeared in a bit mask. It then calls the two-argument constructor, or a
 * cached reflective constructor that lets Kotlin apply defaults for missing keys.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RemoteFilterListsJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<com.app.motory.ksa.data.network.response.offers.RemoteFilterLists>() {
    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("makes_list", "companies_list")

    private val nullableListOfRemoteMakesListAdapter: com.squareup.moshi.JsonAdapter<List<com.app.motory.ksa.data.network.response.offers.RemoteMakesList>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, com.app.motory.ksa.data.network.response.offers.RemoteMakesList::class.java),
            kotlin.collections.emptySet(),
            "makesList",
        )

    @Volatile
    private var constructorRef: Constructor<com.app.motory.ksa.data.network.response.offers.RemoteFilterLists>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteFilterLists)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.app.motory.ksa.data.network.response.offers.RemoteFilterLists {
        var makesList: List<com.app.motory.ksa.data.network.response.offers.RemoteMakesList>? = null
        var companiesList: List<com.app.motory.ksa.data.network.response.offers.RemoteMakesList>? = null
        // Starts with every bit set; reading a key clears its bit, so any bit still set marks a
        // parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit JSON null still
                    // clears the bit and is passed as null instead of the default.
                    makesList = this.nullableListOfRemoteMakesListAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    companiesList = this.nullableListOfRemoteMakesListAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both clear. Example: only makes_list present gives -1 with bit
        // 0 cleared = -2, so bit 1 stays set and companiesList takes its default.
        return if (mask0 == -4) {
            com.app.motory.ksa.data.network.response.offers.RemoteFilterLists(makesList, companiesList)
        } else {
            // Kotlin's defaults constructor is looked up once and kept in the volatile field;
            // concurrent first calls may each do the lookup.
            val constructorRef = this.constructorRef ?: com.app.motory.ksa.data.network.response.offers.RemoteFilterLists::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            constructorRef.newInstance(
                makesList,
                companiesList,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.app.motory.ksa.data.network.response.offers.RemoteFilterLists?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("makes_list")
        this.nullableListOfRemoteMakesListAdapter.toJson(writer, value_.makesList)
        writer.name("companies_list")
        this.nullableListOfRemoteMakesListAdapter.toJson(writer, value_.companiesList)
        writer.endObject()
    }
}
