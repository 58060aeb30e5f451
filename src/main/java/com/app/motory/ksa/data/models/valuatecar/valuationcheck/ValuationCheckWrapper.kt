/*
 * Carries a valuation-check response (payload, error list, an untyped exception, message, status
 * and update flag) so it can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order: data, errors,
 * exception, message, status, updateAvailable. A nullable data, errors, status or updateAvailable
 * value is preceded by an int presence flag, with 0 meaning null. The nested ValuationDataCheck is
 * written inline, so any change to its layout also shifts this one.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationcheck

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.network.exceptions.Errors

data class ValuationCheckWrapper(
    val `data`: ValuationDataCheck?,
    val errors: List<Errors>?,
    val exception: Any?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count follows the presence flag so the reader knows how many values to read; for
            // example, two errors are written as 1, 2, then two values.
            out.writeInt(errors.size)
            for (error in errors) {
                out.writeValue(error)
            }
        }
        // writeValue tags the value with its type, so null or any parcel-supported type can sit
        // here, and readValue on the read side restores it.
        out.writeValue(exception)
        out.writeString(message)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (updateAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(updateAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuationCheckWrapper> {
        override fun createFromParcel(parcel: Parcel): ValuationCheckWrapper {
            // After the flag, the same parcel is handed to ValuationDataCheck, which consumes its
            // own fields before the errors flag is read.
            val data = if (parcel.readInt() == 0) null else ValuationDataCheck.CREATOR.createFromParcel(parcel)
            val errors: ArrayList<Errors>?
            if (parcel.readInt() == 0) {
                errors = null
            } else {
                val size = parcel.readInt()
                errors = ArrayList(size)
                for (i in 0 until size) {
                    // Each value is cast to Errors, so a stored value of another type throws
                    // ClassCastException here.
                    errors.add(parcel.readValue(ValuationCheckWrapper::class.java.classLoader) as Errors)
                }
            }
            val exception = parcel.readValue(ValuationCheckWrapper::class.java.classLoader)
            val message = parcel.readString()
            // The value is read only when the flag is nonzero; for example, status 200 is stored
            // as 1, 200.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateAvailable = if (parcel.readInt() == 0) null else parcel.readInt()
            return ValuationCheckWrapper(data, errors, exception, message, status, updateAvailable)
        }

        override fun newArray(size: Int): Array<ValuationCheckWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
