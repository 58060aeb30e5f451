/*
 * Holds one landing section, its type and its cards, and writes it to a Parcel field by field.
 * Each nullable part goes as a 0/1 presence int before its value: the type as its enum name, and
 * the list as a count followed by each CarsHomeModel in order. CarsHomeComponentCreator must
 * therefore read in exactly the order that writeToParcel writes.
 */
package app.carshome

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.features.carshome.domain.models.CarsHomeEnumType

data class CarsHomeComponent(val type: CarsHomeEnumType?, val data: List<CarsHomeModel>? = null) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The type is sent by name, so valueOf throws if the reading side has no constant of
            // that name.
            out.writeString(type.name)
        }
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            val it = data.iterator()
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CarsHomeComponentCreator : Parcelable.Creator<CarsHomeComponent> {
        override fun createFromParcel(parcel: Parcel): CarsHomeComponent {
            val type = if (parcel.readInt() == 0) {
                null
            } else {
                CarsHomeEnumType.valueOf(parcel.readString()!!)
            }
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                // Each card reads its own fields from the current position, so the size cards are
                // read one after another.
                MutableList(size) { CarsHomeModel.CREATOR.createFromParcel(parcel) }
            }
            return CarsHomeComponent(type, data)
        }

        override fun newArray(size: Int): Array<CarsHomeComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        // Android looks up the static CREATOR field when unparcelling
        @JvmField
        val CREATOR: Parcelable.Creator<CarsHomeComponent> = CarsHomeComponentCreator()
    }
}
