/*
 * Describes a cash-sale company offer and writes it into a Parcel field by field, and
 * createFromParcel reads the fields back in the same order. Each nullable Int, list or ExtraFields
 * value is preceded by an int flag, 0 for null and 1 for present, while strings go straight
 * through writeString. Lists also write their size after the flag, followed by each element's own
 * parcel data, so any change to field order must be made in both methods.
 */
package com.app.motory.ksa.data.models.newcars

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields

data class NewCarsCashSaleCompanies(
  val id: Int? = null,
  val name: String? = null,
  val price: Int? = null,
  val logo: String? = null,
  val smallLogo: String? = null,
  val cities: List<Cities>? = null,
  val branches: List<Branches>? = null,
  val phone: String? = null,
  val extraFields: ExtraFields? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Example: id = 7 writes 1 then 7, while id = null writes only 0, so the reader reads no value
    // after it.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      with(parcel) {
        writeInt(1)
        writeInt(id)
      }
    }
    parcel.writeString(name)
    if (price == null) {
      parcel.writeInt(0)
    } else {
      with(parcel) {
        writeInt(1)
        writeInt(price)
      }
    }
    parcel.writeString(logo)
    parcel.writeString(smallLogo)
    if (cities == null) {
      parcel.writeInt(0)
    } else {
      with(parcel) {
        writeInt(1)
        // The size lets the reader presize the ArrayList and know how many elements to read back.
        writeInt(cities.size)
        for (e in cities) {
          e.writeToParcel(parcel, flags)
        }
      }
    }
    if (branches == null) {
      parcel.writeInt(0)
    } else {
      with(parcel) {
        writeInt(1)
        writeInt(branches.size)
        for (e in branches) {
          e.writeToParcel(parcel, flags)
        }
      }
    }
    parcel.writeString(phone)
    if (extraFields == null) {
      parcel.writeInt(0)
    } else {
      with(parcel) {
        writeInt(1)
        // ExtraFields writes its own data after the flag, and ExtraFields.CREATOR reads it back.
        extraFields.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<NewCarsCashSaleCompanies> {
      override fun createFromParcel(parcel: Parcel): NewCarsCashSaleCompanies {
        // Argument order mirrors writeToParcel exactly, and one misplaced read shifts every later
        // value.
        return NewCarsCashSaleCompanies(
          parcel.run { if (readInt() == 0) null else readInt() },
          parcel.readString(),
          parcel.run { if (readInt() == 0) null else readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { flag ->
            if (flag == 0) null
            else parcel.readInt().let { size ->
              ArrayList<Cities>(size).apply { repeat(size) { add(parcelableCreator<Cities>().createFromParcel(parcel)) } }
            }
          },
          parcel.readInt().let { flag ->
            if (flag == 0) null
            else parcel.readInt().let { size ->
              ArrayList<Branches>(size).apply { repeat(size) { add(parcelableCreator<Branches>().createFromParcel(parcel)) } }
            }
          },
          parcel.readString(),
          parcel.run { if (readInt() == 0) null else ExtraFields.CREATOR.createFromParcel(parcel) }
        )
      }

      override fun newArray(size: Int): Array<NewCarsCashSaleCompanies?> {
        return arrayOfNulls(size)
      }
    }
  }
}
