/*
 * Holds one selectable form option and moves it between Android components as a Parcel.
 * writeToParcel writes the fields and the secondary constructor reads them back in the same order.
 * Nested options are written recursively, so a whole tree of options travels in one parcel.
 * CREATOR is the entry point the framework uses to rebuild it.
 */
package app.forms.analytics

import android.os.Parcel
import android.os.Parcelable

data class FormsComponentList(
    val id: Int?,
    val text: String?,
    val value: String?,
    val logo: String?,
    val enableTerms: Boolean?,
    val terms: String?,
    val maxResidualValueRate: Int?,
    val showComponents: List<String>?,
    val hideComponents: List<String>?,
    val nestedList: List<FormsComponentList>?,
    var isSelected: Boolean = false
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel tells how many child records follow, and each one
            // is read through CREATOR, which recurses into any further nested lists.
            val size = parcel.readInt()
            val list = ArrayList<FormsComponentList>(size)
            var index = 0
            while (index != size) {
                list.add(CREATOR.createFromParcel(parcel))
                index++
            }
            list
        },
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reading constructor exactly, because a reordering would
     * shift every later read; for example, id = 5 writes 1 then 5, while id = null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(text)
        out.writeString(value)
        out.writeString(logo)
        enableTerms?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(terms)
        maxResidualValueRate?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeStringList(showComponents)
        out.writeStringList(hideComponents)
        nestedList?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        // isSelected goes last with no presence flag, matching the final readInt in the
        // constructor.
        out.writeInt(if (isSelected) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<FormsComponentList> {
        override fun createFromParcel(parcel: Parcel): FormsComponentList {
            return FormsComponentList(parcel)
        }

        override fun newArray(size: Int): Array<FormsComponentList?> {
            return arrayOfNulls(size)
        }
    }
}
