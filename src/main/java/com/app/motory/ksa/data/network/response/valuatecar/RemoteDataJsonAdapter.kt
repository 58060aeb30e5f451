/*
 * Converts RemoteData to and from JSON with Moshi. The constructor builds one delegate adapter per
 * distinct property type and reuses it for every property of that type. fromJson reads keys in any
 * order into locals and records in a bitmask which keys appeared. When all eleven keys appeared it
 * calls the plain constructor; otherwise it calls the Kotlin default-argument constructor, which
 * is looked up once by reflection and cached. toJson writes all eleven keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteData>() {
    /**
     * The key order fixes the index that selectName returns, so it must stay in step with branches
     * 0 to 10 in fromJson; a key not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("about_valuation",
        "last_step_fields", "message", "page_title", "pop_up", "privacy_policy", "step_num",
        "target", "terms_and_conditions", "terms_conditions_text", "years")

    /**
     * Shared by all four String properties (about_valuation, message, target,
     * terms_conditions_text), even though it is requested under the first one's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "aboutValuation")

    private val nullableListOfRemoteLastStepFieldAdapter:
            JsonAdapter<List<RemoteLastStepField?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteLastStepField::class.java),
            emptySet(), "lastStepFields")

    private val nullableRemotePageTitleAdapter: JsonAdapter<RemotePageTitle?> =
        moshi.adapter(RemotePageTitle::class.java, emptySet(), "pageTitle")

    private val nullableRemotePopUpAdapter: JsonAdapter<RemotePopUp?> =
        moshi.adapter(RemotePopUp::class.java, emptySet(), "popUp")

    private val nullableRemoteStaticPagesModelAdapter: JsonAdapter<RemoteStaticPagesModel?> =
        moshi.adapter(RemoteStaticPagesModel::class.java, emptySet(), "privacyPolicy")

    /**
     * Uses the boxed Integer type so that a JSON null comes back as null instead of failing as it
     * would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "stepNum")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "years")

    /**
     * Holds the default-argument constructor after its first lookup. Volatile makes the stored
     * reference visible to other threads, and concurrent first calls may each look it up and store
     * an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteData)"

    /**
     * Expects the reader to be positioned at a JSON object. A property whose key is absent stays
     * null and keeps its bit set in mask0.
     */
    override fun fromJson(reader: JsonReader): RemoteData {
        var aboutValuation: String? = null
        var lastStepFields: List<RemoteLastStepField?>? = null
        var message: String? = null
        var pageTitle: RemotePageTitle? = null
        var popUp: RemotePopUp? = null
        var privacyPolicy: RemoteStaticPagesModel? = null
        var stepNum: Int? = null
        var target: String? = null
        var termsAndConditions: RemoteStaticPagesModel? = null
        var termsConditionsText: String? = null
        var years: List<String?>? = null

        // Bit i of mask0 stays set until the key at options index i has been read; starting from
        // -1 sets all 32 bits.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aboutValuation = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks the key as present even when its value was JSON null.
                    // A repeated key overwrites the local and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastStepFields = nullableListOfRemoteLastStepFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pageTitle = nullableRemotePageTitleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    popUp = nullableRemotePopUpAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    privacyPolicy = nullableRemoteStaticPagesModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stepNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    termsAndConditions = nullableRemoteStaticPagesModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    termsConditionsText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    years = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields in the body do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with the low eleven bits cleared, so it means every key appeared. For
        // example, a body with only message and years clears bits 2 and 10, which leaves
        // 0xfffffbfb, and the else branch runs.
        return if (mask0 == 0xfffff800.toInt()) {
            RemoteData(
                aboutValuation = aboutValuation,
                lastStepFields = lastStepFields,
                message = message,
                pageTitle = pageTitle,
                popUp = popUp,
                privacyPolicy = privacyPolicy,
                stepNum = stepNum,
                target = target,
                termsAndConditions = termsAndConditions,
                termsConditionsText = termsConditionsText,
                years = years
            )
        } else {
            // The lookup lists the eleven property types followed by an int mask and the
            // default-constructor marker, which is the signature Kotlin gives a constructor that
            // has default arguments.
            val localConstructor: Constructor<RemoteData>? = this.constructorRef ?:
                RemoteData::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    RemotePageTitle::class.java,
                    RemotePopUp::class.java,
                    RemoteStaticPagesModel::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    RemoteStaticPagesModel::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing mask0 makes that constructor use the default, which is null for every
            // property here, for each parameter whose bit is still set. The trailing null fills
            // the marker slot.
            localConstructor!!.newInstance(
                aboutValuation,
                lastStepFields,
                message,
                pageTitle,
                popUp,
                privacyPolicy,
                stepNum,
                target,
                termsAndConditions,
                termsConditionsText,
                years,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eleven names in the same order as options, passing each value through the same
     * delegate that reads it. How null properties appear is left to those adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value: RemoteData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("about_valuation")
        nullableStringAdapter.toJson(writer, value.aboutValuation)
        writer.name("last_step_fields")
        nullableListOfRemoteLastStepFieldAdapter.toJson(writer, value.lastStepFields)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("page_title")
        nullableRemotePageTitleAdapter.toJson(writer, value.pageTitle)
        writer.name("pop_up")
        nullableRemotePopUpAdapter.toJson(writer, value.popUp)
        writer.name("privacy_policy")
        nullableRemoteStaticPagesModelAdapter.toJson(writer, value.privacyPolicy)
        writer.name("step_num")
        nullableIntAdapter.toJson(writer, value.stepNum)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value.target)
        writer.name("terms_and_conditions")
        nullableRemoteStaticPagesModelAdapter.toJson(writer, value.termsAndConditions)
        writer.name("terms_conditions_text")
        nullableStringAdapter.toJson(writer, value.termsConditionsText)
        writer.name("years")
        nullableListOfStringAdapter.toJson(writer, value.years)
        writer.endObject()
    }
}
