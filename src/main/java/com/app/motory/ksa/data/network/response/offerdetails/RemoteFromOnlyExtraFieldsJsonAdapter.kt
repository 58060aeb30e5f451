/*
 * Converts between JSON objects and RemoteFromOnlyExtraFields using Moshi. It covers seventeen
 * snake_case keys, each holding a nullable flag or a nullable list of RemoteGenders or
 * RemotePurchasePlanAndModels. fromJson accepts the keys in any order and hands each value to one
 * of three shared child adapters. It also records in a bit mask which keys it saw. When all keys
 * were present it calls the constructor directly; otherwise it uses a reflectively found
 * default-argument constructor cached in constructorRef. toJson writes all seventeen keys back in
 * a fixed order through the same child adapters.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonTypes

class RemoteFromOnlyExtraFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteFromOnlyExtraFields>() {
    /**
     * Each name's position is the index selectName returns, the case it reaches in fromJson and
     * the mask bit it clears (index n clears bit n). Inserting or reordering names therefore
     * requires renumbering both the cases and the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "national_id",
        "gender",
        "genders_list",
        "age",
        "best_time_to_reach",
        "best_time_to_reach_list",
        "occupation",
        "occupations_list",
        "monthly_income",
        "delivery_option",
        "delivery_option_list",
        "salary_transferred",
        "extra_gender",
        "extra_purchase_plan",
        "extra_purchase_plan_list",
        "extra_model",
        "extra_model_list",
    )

    /**
     * This one adapter serves all eleven flag keys. The javaObjectType lookup gives boxed Boolean,
     * so a JSON null can be read and written instead of failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "nationalId",
    )

    /**
     * Serves the four list keys whose elements are RemoteGenders: the gender, best-time,
     * occupation and delivery option lists, not only genders_list.
     */
    private val nullableListOfRemoteGendersAdapter: JsonAdapter<List<RemoteGenders>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RemoteGenders::class.java,
        ),
        emptySet(),
        "gendersList",
    )

    /**
     * Serves both extra_purchase_plan_list and extra_model_list; the element type comes from the
     * parameterized List type built here.
     */
    private val nullableListOfRemotePurchasePlanAndModelsAdapter: JsonAdapter<List<RemotePurchasePlanAndModels>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RemotePurchasePlanAndModels::class.java,
        ),
        emptySet(),
        "purchasePlanList",
    )

    @Volatile
    private var constructorRef: Constructor<RemoteFromOnlyExtraFields>? = null

    /**
     * The 47 capacity equals the combined length of the three appended pieces.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RemoteFromOnlyExtraFields")
        append(')')
    }

    /**
     * Reads exactly one JSON object; a non-object or a value of the wrong type makes the reader or
     * a child adapter throw. Each local stays null until its key is read, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemoteFromOnlyExtraFields {
        var nationalId: Boolean? = null
        var gender: Boolean? = null
        var gendersList: List<RemoteGenders>? = null
        var age: Boolean? = null
        var bestTimeToReach: Boolean? = null
        var bestTimeToReachList: List<RemoteGenders>? = null
        var occupation: Boolean? = null
        var occupationsList: List<RemoteGenders>? = null
        var monthlyIncome: Boolean? = null
        var deliveryOption: Boolean? = null
        var deliveryOptionList: List<RemoteGenders>? = null
        var salaryTransferred: Boolean? = null
        var extraGender: Boolean? = null
        var extraPurchase: Boolean? = null
        var purchasePlanList: List<RemotePurchasePlanAndModels>? = null
        var extraModel: Boolean? = null
        var extraModelList: List<RemotePurchasePlanAndModels>? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set at
        // the end marks a key that never appeared. A key present with an explicit JSON null still
        // clears its bit, so it ends up null rather than defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. Both the name and the whole value, nested objects
                    // or arrays included, are skipped so the loop lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nationalId = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    gender = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    gendersList = nullableListOfRemoteGendersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    age = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    bestTimeToReach = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    bestTimeToReachList = nullableListOfRemoteGendersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    occupation = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    occupationsList = nullableListOfRemoteGendersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    monthlyIncome = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    deliveryOption = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    deliveryOptionList = nullableListOfRemoteGendersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    salaryTransferred = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    extraGender = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    // The JSON and property names differ here: extra_purchase_plan fills
                    // extraPurchase, and extra_purchase_plan_list at index 14 fills
                    // purchasePlanList.
                    extraPurchase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    purchasePlanList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    extraModel = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    extraModelList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

            }
        }
        reader.endObject()
        // 0xfffe0000 is the mask with bits 0 to 16 cleared, reached only when all seventeen keys
        // appeared. If, say, only extra_model_list is missing, bit 16 stays set, mask0 ends as
        // 0xffff0000 and the else branch runs.
        return if (mask0 == 0xfffe0000.toInt()) {
            RemoteFromOnlyExtraFields(
                nationalId = nationalId,
                gender = gender,
                gendersList = gendersList,
                age = age,
                bestTimeToReach = bestTimeToReach,
                bestTimeToReachList = bestTimeToReachList,
                occupation = occupation,
                occupationsList = occupationsList,
                monthlyIncome = monthlyIncome,
                deliveryOption = deliveryOption,
                deliveryOptionList = deliveryOptionList,
                salaryTransferred = salaryTransferred,
                extraGender = extraGender,
                extraPurchase = extraPurchase,
                purchasePlanList = purchasePlanList,
                extraModel = extraModel,
                extraModelList = extraModelList,
            )
        } else {
            // The signature is the seventeen property types followed by an Int mask and the marker
            // type, as Kotlin's default-argument constructor expects. newInstance passes mask0 so
            // that set bits select the parameters that take their declared defaults, plus null for
            // the marker slot. Argument order must mirror the property order.
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?: RemoteFromOnlyExtraFields::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonTypes.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { 
                    this.constructorRef = it
                })
            .newInstance(
                nationalId,
                gender,
                gendersList,
                age,
                bestTimeToReach,
                bestTimeToReachList,
                occupation,
                occupationsList,
                monthlyIncome,
                deliveryOption,
                deliveryOptionList,
                salaryTransferred,
                extraGender,
                extraPurchase,
                purchasePlanList,
                extraModel,
                extraModelList,
                mask0,
                null,
            )
        }
    }

    /**
     * Every key is written even when its value is null; whether null-valued keys actually appear
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RemoteFromOnlyExtraFields?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("national_id")
        nullableBooleanAdapter.toJson(writer, value.nationalId)
        writer.name("gender")
        nullableBooleanAdapter.toJson(writer, value.gender)
        writer.name("genders_list")
        nullableListOfRemoteGendersAdapter.toJson(writer, value.gendersList)
        writer.name("age")
        nullableBooleanAdapter.toJson(writer, value.age)
        writer.name("best_time_to_reach")
        nullableBooleanAdapter.toJson(writer, value.bestTimeToReach)
        writer.name("best_time_to_reach_list")
        nullableListOfRemoteGendersAdapter.toJson(writer, value.bestTimeToReachList)
        writer.name("occupation")
        nullableBooleanAdapter.toJson(writer, value.occupation)
        writer.name("occupations_list")
        nullableListOfRemoteGendersAdapter.toJson(writer, value.occupationsList)
        writer.name("monthly_income")
        nullableBooleanAdapter.toJson(writer, value.monthlyIncome)
        writer.name("delivery_option")
        nullableBooleanAdapter.toJson(writer, value.deliveryOption)
        writer.name("delivery_option_list")
        nullableListOfRemoteGendersAdapter.toJson(writer, value.deliveryOptionList)
        writer.name("salary_transferred")
        nullableBooleanAdapter.toJson(writer, value.salaryTransferred)
        writer.name("extra_gender")
        nullableBooleanAdapter.toJson(writer, value.extraGender)
        // Mirrors the read mapping: extraPurchase goes out under extra_purchase_plan and
        // purchasePlanList under extra_purchase_plan_list.
        writer.name("extra_purchase_plan")
        nullableBooleanAdapter.toJson(writer, value.extraPurchase)
        writer.name("extra_purchase_plan_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.purchasePlanList)
        writer.name("extra_model")
        nullableBooleanAdapter.toJson(writer, value.extraModel)
        writer.name("extra_model_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraModelList)
        writer.endObject()
    }
}
