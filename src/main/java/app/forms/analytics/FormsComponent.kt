/*
 * Converts a form component, with its nested vehicle data, analytics, percentage and two item
 * lists, to and from an Android Parcel. writeToParcel writes fields in a fixed order and the
 * CREATOR companion reads them back in that same order. There are no field tags, so changing the
 * order on one side shifts every later read. Nullable non-string values get a 0/1 presence int
 * first, while strings and percentage rely on Parcel's own null handling.
 */
package app.forms.analytics

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.app.motory.ksa.features.common.domain.models.PercentageModel
import com.app.motory.ksa.features.forms.domain.models.FormsComponentCallApiType
import com.app.motory.ksa.features.forms.domain.models.FormsComponentType

/**
 * The var properties can be changed after construction, and their values at writeToParcel time are
 * what get parceled.
 */
data class FormsComponent(
    val componentType: FormsComponentType? = null,
    val componentLabel: String? = null,
    val componentDescription: String? = null,
    val componentPlaceHolder: String? = null,
    val componentFieldKey: String? = null,
    val componentCallApi: FormsComponentCallApiType? = null,
    val componentRequiredWithField: String? = null,
    var componentValue: String? = null,
    val componentFieldFixedText: String? = null,
    var componentIsHidden: Boolean ?= null,
    var componentMaxLength: Int? = null,
    var componentMaxValue: String? = null,
    val componentIsRequired: Boolean? = null,
    val componentIsChangeable:Boolean ?= null,
    val vehicleData: FormsVehicleData? = null,
    val percentage: PercentageModel? = null,
    val componentAnalytics: FormsAnalytics? = null,
    var componentList: List<FormsComponentList>? = null,
    val dataList:List<FormsComponentList>?= null,
    var isButtonEnabled:Boolean = false,
    var isButtonLoading:Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is 1 when an enum name string follows and 0 when nothing follows, so the reader
        // must read the string only after seeing 1.
        parcel.writeInt(if (componentType == null) 0 else 1)
        componentType?.let {
            parcel.writeString(it.name)
        }
        // writeString accepts null, so these plain strings need no presence flag.
        parcel.writeString(componentLabel)
        parcel.writeString(componentDescription)
        parcel.writeString(componentPlaceHolder)
        parcel.writeString(componentFieldKey)
        parcel.writeInt(if (componentCallApi == null) 0 else 1)
        componentCallApi?.let {
            parcel.writeString(it.name)
        }
        parcel.writeString(componentRequiredWithField)
        parcel.writeString(componentValue)
        parcel.writeString(componentFieldFixedText)
        // A set boolean takes two ints: false is written as 1 then 0, true as 1 then 1, and null
        // as a single 0.
        parcel.writeInt(if (componentIsHidden == null) 0 else 1)
        if (componentIsHidden != null) {
            parcel.writeInt(if (componentIsHidden!!) 1 else 0)
        }
        // A max length of 50 is written as 1 then 50; null is a lone 0.
        parcel.writeInt(if (componentMaxLength == null) 0 else 1)
        if (componentMaxLength != null) {
            parcel.writeInt(componentMaxLength!!)
        }
        parcel.writeString(componentMaxValue)
        parcel.writeInt(if (componentIsRequired == null) 0 else 1)
        if (componentIsRequired != null) {
            parcel.writeInt(if (componentIsRequired!!) 1 else 0)
        }
        parcel.writeInt(if (componentIsChangeable == null) 0 else 1)
        if (componentIsChangeable!= null) {
            parcel.writeInt(if (componentIsChangeable) 1 else 0)
        }
        // Nested objects write their fields inline after the flag, so their layout becomes part of
        // this one.
        parcel.writeInt(if (vehicleData == null) 0 else 1)
        vehicleData?.let {
            it.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class, so readParcelable can find the creator; this field
        // gets no separate flag.
        parcel.writeParcelable(percentage, flags)
        parcel.writeInt(if (componentAnalytics == null) 0 else 1)
        componentAnalytics?.let {
            it.writeToParcel(parcel, flags)
        }
        // A list is written as flag, size, then each item inline. An empty list is written as 1
        // then 0 and is read back as an empty list, not null.
        parcel.writeInt(if (componentList == null) 0 else 1)
        componentList?.let {
            parcel.writeInt(it.size)
            for (component in it) {
                component.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (dataList == null) 0 else 1)
        dataList?.let {
            parcel.writeInt(it.size)
            for (component in it) {
                component.writeToParcel(parcel, flags)
            }
        }
        // The button states are non-null, so each one is a single int.
        parcel.writeInt(if (isButtonEnabled) 1 else 0)
        parcel.writeInt(if (isButtonLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormsComponent> {
        /**
         * Each flag int is read before its value, and the value is read only when the flag is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): FormsComponent {
            // valueOf throws IllegalArgumentException if the parceled name no longer matches a
            // constant.
            val componentType = if (parcel.readInt() == 0) null else FormsComponentType.valueOf(parcel.readString()!!)
            val componentLabel = parcel.readString()
            val componentDescription = parcel.readString()
            val componentPlaceHolder = parcel.readString()
            val componentFieldKey = parcel.readString()
            val componentCallApi = if (parcel.readInt() == 0) null else FormsComponentCallApiType.valueOf(parcel.readString()!!)
            val componentRequiredWithField = parcel.readString()
            val componentValue = parcel.readString()
            val componentFieldFixedText = parcel.readString()
            // Any non-zero value int after a non-zero flag becomes true.
            val componentIsHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val componentMaxLength = if (parcel.readInt() == 0) null else parcel.readInt()
            val componentMaxValue = parcel.readString()
            val componentIsRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val componentIsChangeable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val vehicleData = if (parcel.readInt() == 0) null else FormsVehicleData.CREATOR.createFromParcel(parcel)
            // Uses this class's class loader to resolve the recorded percentage class.
            val percentage: PercentageModel? = parcel.readParcelable(FormsComponent::class.java.classLoader)
            // The parcelize-generated creator must read the same layout that
            // FormsAnalytics.writeToParcel wrote.
            val analytics:FormsAnalytics? = if (parcel.readInt() == 0) null else parcelableCreator<FormsAnalytics>().createFromParcel(parcel)
            var componentList: ArrayList<FormsComponentList>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The loop reads exactly the parceled number of items, and each item consumes its
                // own fields.
                componentList = ArrayList(size)
                for (i in 0 until size) {
                    componentList.add(FormsComponentList.CREATOR.createFromParcel(parcel))
                }
            }
            var dataList: ArrayList<FormsComponentList>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                dataList = ArrayList(size)
                for (i in 0 until size) {
                    dataList.add(FormsComponentList.CREATOR.createFromParcel(parcel))
                }
            }
            val isButtonEnabled = parcel.readInt() != 0
            val isButtonLoading = parcel.readInt() != 0
            // The arguments are positional, so reordering constructor parameters would silently
            // swap values of the same type.
            return FormsComponent(
                componentType,
                componentLabel,
                componentDescription,
                componentPlaceHolder,
                componentFieldKey,
                componentCallApi,
                componentRequiredWithField,
                componentValue,
                componentFieldFixedText,
                componentIsHidden,
                componentMaxLength,
                componentMaxValue,
                componentIsRequired,
                componentIsChangeable,
                vehicleData,
                percentage,
                analytics,
                componentList,
                dataList,
                isButtonEnabled,
                isButtonLoading

            )
        }

        /**
         * Returns a null-filled array of the requested size for array unparceling.
         */
        override fun newArray(size: Int): Array<FormsComponent?> {
            return arrayOfNulls(size)
        }
    }
}
