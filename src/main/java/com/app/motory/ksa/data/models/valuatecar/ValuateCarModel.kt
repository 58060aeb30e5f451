/*
 * Carries the car-valuation screen data between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel emits fields in constructor order and Creator.createFromParcel
 * reads them back in exactly that order, so the two must change together. Nullable non-string
 * fields are preceded by an int marker, 1 for present and 0 for null.
 */
package com.app.motory.ksa.data.models.valuatecar

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.statics.StaticPagesData

data class ValuateCarModel(
    val aboutValuation : String? = null,
    val lastStepFields : List<LastStepField>? = null,
    val message : String? = null,
    val pageTitle : PageTitle? = null,
    val popUp : PopUp? = null,
    val privacyPolicy : StaticPagesData? = null,
    val stepNum : Int? = null,
    var theView: Int? = null,
    val target : String? = null,
    val termsAndConditions : StaticPagesData? = null,
    val termsConditionsText: String? = null,
    val years: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Strings need no marker because Parcel.writeString records null itself and readString
            // returns it.
            writeString(aboutValuation)
            // presence flag, then the size, then each item
            lastStepFields?.let { writeInt(1); writeInt(it.size); it.forEach { field -> field.writeToParcel(parcel, flags) } } ?: writeInt(0)
            writeString(message)
            pageTitle?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            popUp?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            privacyPolicy?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // stepNum = 3 writes 1 then 3, while null writes only 0, so the reader must check the
            // marker before reading a second int.
            stepNum?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            theView?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(target)
            termsAndConditions?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeString(termsConditionsText)
            // writeStringList records a null list too, and createStringArrayList returns null for
            // it on the read side.
            writeStringList(years)
        }
    }

    override fun describeContents(): Int =  0

    class Creator : Parcelable.Creator<ValuateCarModel> {
        /**
         * Arguments are evaluated left to right, each reading one field in write order, so
         * inserting or reordering one shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): ValuateCarModel = ValuateCarModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<LastStepField>(size).apply { repeat(size) { add(LastStepField.CREATOR.createFromParcel(parcel)) } } },
            parcel.readString(),
            if (parcel.readInt() == 0) null else PageTitle.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PopUp.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StaticPagesData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else StaticPagesData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<ValuateCarModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ValuateCarModel> = Creator()
    }
}
