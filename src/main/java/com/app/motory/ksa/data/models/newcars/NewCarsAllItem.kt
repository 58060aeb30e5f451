/*
 * A parcelable model for one new-car listing item, holding offer, make and model, price and
 * instalment, financing, spec and company-list data. The secondary constructor reads values from a
 * Parcel in exactly the order writeToParcel writes them. Nullable numbers, booleans, the enum, the
 * nested percentage and both lists each get a leading 0/1 presence flag, using the private Parcel
 * extensions at the end of the file. Adding, removing or reordering a field means changing both
 * sides in the same way, or every later read lands on the wrong value.
 */
package com.app.motory.ksa.data.models.newcars

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.response.newcars.ComponentNewCarsType

/**
 * Int fields default to 0, not null, but a parcel round trip still keeps 0 and null apart because
 * each one carries its own flag. downPayment is the only mutable property.
 */
data class NewCarsAllItem (
	val id: Int? = 0,
	val type: ComponentNewCarsType? = null,
	val image: String? = null,
	val title: String? = null,
	val offerBegin: String? = null,
	val offerEnd: String? = null,

	val logo: String? = null,
	val makeLogo: String? = null,
	val logoPath: String? = null,
	val make: String? = null,
	val name: String? = null,
	val makeId: Int? = 0,
	val model: String? = null,
	val modelId: Int? = 0,
	val bodyType: String? = null,
	val year: Int? = 0,
	val minPrice: Int? = 0,
	val maxPrice: Int? = 0,
	val minMonthlyInstallment: Int? = 0,
	val monthlyInstallment: Int? = 0,
	val icon: String? = null,
	val financeAvailable: Boolean? = null,
	val currency: String? = null,
	val perMonth: String? = null,
	val percentage: NewCarsPercentage? = null,

	val price: Int? = 0,
	val totalAmount: Int? = 0,
    var downPayment: Int? = 0,
	val finalPayment: Int? = 0,
	val period: Int? = 0,
	val cellType: String? = null,
	val financingCompanyId: Int? = 0,
	val financingCompanyName: String? = null,
	val financingCompanyLogo: String? = null,

	val fuelEconomy: String? = null,
	val engineCapacity: String? = null,
	val horsePower: String? = null,
	val driveType: String? = null,

	val cashSale: Boolean? = false,
	val isFinancing: Boolean? = false,
	val showFinancingInfo: Boolean? = false,

	val companies: List<NewCarsCompanies>? = null,
	val cashSaleCompanies: List<Company>? = null,

	val showValuation: Boolean? = null,

	val subTitle: String? = null,
	val buttonTitle: String? = null,
	val button: String? = null,
) : Parcelable {
	// Arguments are positional, so each read fills the primary-constructor parameter at the same
	// index; for example, the third read (a string) becomes image.
	constructor(parcel: Parcel) : this(
		parcel.readNullableInt(),
		parcel.readInt().let {
			// The enum is restored by name with valueOf, which throws if the stored name is not a
			// constant of ComponentNewCarsType. The non-null assertion relies on flag 1 only ever
			// being written together with a name.
			if (it == 0) null else ComponentNewCarsType.valueOf(parcel.readString()!!)
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readNullableBoolean(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let {
			// The nested percentage is read in place by its own creator, which must consume
			// exactly what its writeToParcel produced.
			if (it == 0) null else NewCarsPercentage.CREATOR.createFromParcel(parcel)
		},
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readNullableInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readNullableBoolean(),
		parcel.readInt().let {
			if (it == 0) null else {
				// The size follows the presence flag. A two-company list is read as flag 1, size
				// 2, then two company records.
				val size = parcel.readInt()
				val list = ArrayList<NewCarsCompanies>(size)
				repeat(size) { list.add(NewCarsCompanies.CREATOR.createFromParcel(parcel)) }
				list
			}
		},
		parcel.readInt().let {
			// Same layout as companies: flag, size, then that many Company records.
			if (it == 0) null else {
				val size = parcel.readInt()
				val list = ArrayList<Company>(size)
				repeat(size) { list.add(Company.CREATOR.createFromParcel(parcel)) }
				list
			}
		},
		parcel.readNullableBoolean(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
	)

	// Write order must match the constructor's read order exactly. flags is passed through to the
	// nested writers unchanged.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeNullableInt(id)
		// Copying the property into a local val lets the null check smart-cast type for the name
		// access below.
		val type = this.type
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Writing the name rather than the ordinal means reordering the enum constants does
			// not change how stored values are read back.
			parcel.writeString(type.name)
		}
		parcel.writeString(image)
		parcel.writeString(title)
		parcel.writeString(offerBegin)
		parcel.writeString(offerEnd)
		parcel.writeString(logo)
		parcel.writeString(makeLogo)
		parcel.writeString(logoPath)
		parcel.writeString(make)
		parcel.writeString(name)
		parcel.writeNullableInt(makeId)
		parcel.writeString(model)
		parcel.writeNullableInt(modelId)
		parcel.writeString(bodyType)
		parcel.writeNullableInt(year)
		parcel.writeNullableInt(minPrice)
		parcel.writeNullableInt(maxPrice)
		parcel.writeNullableInt(minMonthlyInstallment)
		parcel.writeNullableInt(monthlyInstallment)
		parcel.writeString(icon)
		parcel.writeNullableBoolean(financeAvailable)
		parcel.writeString(currency)
		parcel.writeString(perMonth)
		val percentage = this.percentage
		if (percentage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			percentage.writeToParcel(parcel, flags)
		}
		parcel.writeNullableInt(price)
		parcel.writeNullableInt(totalAmount)
		parcel.writeNullableInt(downPayment)
		parcel.writeNullableInt(finalPayment)
		parcel.writeNullableInt(period)
		parcel.writeString(cellType)
		parcel.writeNullableInt(financingCompanyId)
		parcel.writeString(financingCompanyName)
		parcel.writeString(financingCompanyLogo)
		parcel.writeString(fuelEconomy)
		parcel.writeString(engineCapacity)
		parcel.writeString(horsePower)
		parcel.writeString(driveType)
		parcel.writeNullableBoolean(cashSale)
		parcel.writeNullableBoolean(isFinancing)
		parcel.writeNullableBoolean(showFinancingInfo)
		val companies = this.companies
		if (companies == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list still writes flag 1 and size 0, so it comes back empty rather than
			// null.
			parcel.writeInt(companies.size)
			for (company in companies) {
				company.writeToParcel(parcel, flags)
			}
		}
		val cashSaleCompanies = this.cashSaleCompanies
		if (cashSaleCompanies == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cashSaleCompanies.size)
			for (company in cashSaleCompanies) {
				company.writeToParcel(parcel, flags)
			}
		}
		parcel.writeNullableBoolean(showValuation)
		parcel.writeString(subTitle)
		parcel.writeString(buttonTitle)
		parcel.writeString(button)
	}

	// Returns 0 because the object writes no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The companion is named CREATOR so that Android's Parcelable lookup can find it.
	companion object CREATOR : Parcelable.Creator<NewCarsAllItem> {
		override fun createFromParcel(parcel: Parcel): NewCarsAllItem {
			return NewCarsAllItem(parcel)
		}

		override fun newArray(size: Int): Array<NewCarsAllItem?> {
			return arrayOfNulls(size)
		}
	}


}

// Nullable values are written as a presence flag (0 or 1) followed by the value.
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

/**
 * Any non-zero stored value reads back as true.
 */
private fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0

/**
 * For example, 5 is written as 1 then 5, 0 as 1 then 0, and null as a single 0.
 */
private fun Parcel.writeNullableInt(value: Int?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeInt(value)
	}
}

private fun Parcel.writeNullableBoolean(value: Boolean?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		// The boolean is stored as 1 or 0 after the presence flag, so false becomes the pair 1, 0.
		writeInt(if (value) 1 else 0)
	}
}
