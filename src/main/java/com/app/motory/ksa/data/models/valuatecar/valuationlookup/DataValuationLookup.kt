/*
 * Describes one lookup step (code, field data, mileage flag, page title, search and step id) and
 * serializes it to a Parcel. Fields is non-null and written with no presence flag, while
 * mileageField and pageTitle each carry a 0/1 flag. Fields and PageTitle write their contents
 * inline, so the reader must call their CREATORs at the same positions.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationlookup

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.valuatecar.PageTitle

data class DataValuationLookup(
    val code: String?,
    val fields: Fields,
    val mileageField: Boolean?,
    val pageTitle: PageTitle?,
    val search: String?,
    val stepId: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // No presence flag is written because fields is non-null, so reading relies on
        // Fields.CREATOR consuming exactly what Fields.writeToParcel wrote.
        fields.writeToParcel(out, flags)
        if (mileageField == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Null writes 0, false writes 1, 0 and true writes 1, 1.
            out.writeInt(if (mileageField) 1 else 0)
        }
        if (pageTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pageTitle.writeToParcel(out, flags)
        }
        out.writeString(search)
        out.writeString(stepId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataValuationLookup> {
        override fun createFromParcel(parcel: Parcel): DataValuationLookup {
            // Arguments are evaluated left to right, so their order must match the writes; the
            // pageTitle check is phrased the other way round from mileageField, but both treat 0
            // as null.
            return DataValuationLookup(
                parcel.readString(),
                Fields.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) PageTitle.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataValuationLookup?> {
            return arrayOfNulls(size)
        }
    }
}
