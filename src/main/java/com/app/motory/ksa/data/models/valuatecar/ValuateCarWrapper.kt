/*
 * Wraps a valuation response, meaning its model, errors, status and update flag, as a Parcelable,
 * using the same 1/0 presence markers as ValuateCarModel and nesting the model's own parcel layout
 * inside. Read and write order must match field for field.
 */
package com.app.motory.ksa.data.models.valuatecar

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.network.exceptions.Errors

data class ValuateCarWrapper(
    val data : ValuateCarModel? = null,
    val errors : Errors? = null,
    val exception : Any? = null,
    val message : String? = null,
    val status : Int? = null,
    val updateAvailable : Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            data?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // writeValue tags the runtime type of errors and exception, and throws for a type
            // Parcel cannot marshal, so exception may hold only such types.
            writeValue(errors)
            writeValue(exception)
            writeString(message)
            status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            updateAvailable?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Reads in write order, using this class's class loader for readValue and casting the errors
     * value back to Errors?.
     */
    class Creator : Parcelable.Creator<ValuateCarWrapper> { override fun createFromParcel(parcel: Parcel): ValuateCarWrapper = ValuateCarWrapper(if (parcel.readInt() == 0) null else ValuateCarModel.CREATOR.createFromParcel(parcel), parcel.readValue(ValuateCarWrapper::class.java.classLoader) as Errors?, parcel.readValue(ValuateCarWrapper::class.java.classLoader), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt()); override fun newArray(size: Int): Array<ValuateCarWrapper?> = arrayOfNulls(size) }
    companion object { @JvmField val CREATOR: Parcelable.Creator<ValuateCarWrapper> = Creator() }
}
