/*
 * Carries an image, a title and a price section for a vehicle between Android components by
 * writing them to a Parcel and reading them back, in the same order, through CREATOR.
 */
package app.forms.analytics

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.features.common.domain.models.PriceObjectModel

data class FormsVehicleData(
    val image: String?,
    val vehicleTitle: String?,
    val priceSection: PriceObjectModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FormsVehicleData::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(vehicleTitle)
        // The parcelable is written with its class name so the reading constructor can rebuild it
        // with this class's loader, and a null priceSection comes back as null.
        parcel.writeParcelable(priceSection, flags)
    }

    companion object CREATOR : Parcelable.Creator<FormsVehicleData> {
        override fun createFromParcel(parcel: Parcel): FormsVehicleData {
            return FormsVehicleData(parcel)
        }

        override fun newArray(size: Int): Array<FormsVehicleData?> {
            return arrayOfNulls(size)
        }
    }
}
