/*
 * Holds one card of the new-cars landing as a flat record of nullable fields and moves it across a
 * Parcel. writeToParcel and the Parcel constructor walk the fields in declaration order. Nullable
 * numbers and flags go as a presence int and then the value, and strings go as they are. The two
 * nested models go through writeParcelable, and company lists go as presence, count and items.
 * CarsHomeComponent rebuilds its cards through CREATOR, so both sides must stay in step for a
 * section to survive parcelling.
 */
package app.carshome

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.features.common.domain.models.CompanyModel
import com.app.motory.ksa.features.common.domain.models.PercentageModel
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel

/**
 * Every field may be null. The default values only help callers that build a model by name,
 * because the Parcel constructor passes every argument by position.
 */
data class CarsHomeModel(
 val id: Int?,
 val image: String?,
 val title: String?,
 val offerBegin: String?,
 val offerEnd: String?,
 val logo: String?,
 val makeLogo: String?,

 val logoPath: String?,
 val make: String?,
 val name: String?,
 val makeId: Int?,
 val model: String?,
 val modelId: Int?,
 val bodyType: String?,
 val year: Int?,
 val minPrice: Int?,
 val maxPrice: Int?,
 val minMonthlyInstallment: Int?,
 val monthlyInstallment: Int?,
 val icon: String? = null,
 val financeAvailable: Boolean? = null,
 val currency: String?,
 val perMonth: String?,
 val link: String?,
 val thumbnail: String?,
 val createdAt: String?,
 val percentage: PercentageModel?,


    val priceObject: PriceObjectModel?,
    val  price: Int?,

    val totalAmount: Int?,
    val downPayment: Int?,
    val finalPayment: Int?,
    val period: Int?,


    val cellType:String?,
    val financingCompanyId: Int?,
    val financingCompanyName: String?,
    val financingCompanyLogo: String? = null,

    val fuelEconomy: String?,
    val engineCapacity: String?,
    val horsePower: String?,
    val driveType: String?,
    val cashSale: Boolean?,
    val companies:List<CompanyModel>? = null,
    val cashSaleCompanies: List<CompanyModel>? = null,
    val isFinancing: Boolean?,
    val showFinancingInfo: Boolean?,
    val showValuation: Boolean?,
    val subTitle:String?,
    val buttonTitle:String?,
    val button:String?,

): Parcelable {
    /**
     * Reads back what writeToParcel wrote, one argument per field in declaration order. A nullable
     * Int reads its presence int first and only then its value: id=42 arrives as 1, 42, and
     * id=null as a lone 0. A nullable Boolean does the same and maps a non-zero value to true.
     * Reading one int too many or too few shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt()
        ,if (parcel.readInt() == 0) null else parcel.readInt()
,parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CarsHomeModel::class.java.classLoader),
        parcel.readParcelable(CarsHomeModel::class.java.classLoader),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()==0) null else ArrayList<CompanyModel>().apply {
            // The count is read once, when the range is built, before any element. Each element is
            // read with CarsHomeModel's class loader and must not come back null, or the !!
            // throws.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(CarsHomeModel::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt()==0) null else ArrayList<CompanyModel>().apply {
            // Same layout as companies: a presence int, then the count, then each CompanyModel.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(CarsHomeModel::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        ) {
    }

    /**
     * Nothing here holds a file descriptor, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in declaration order, matching the Parcel constructor step for step.
     * Adding, removing or moving a field means changing both sides at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable Int: writes 0 for null, otherwise 1 followed by the value. Example: id=42
        // writes 1, 42.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(offerBegin)
        parcel.writeString(offerEnd)
        parcel.writeString(logo)
        parcel.writeString(makeLogo)
        parcel.writeString(logoPath)
        parcel.writeString(make)
        parcel.writeString(name)
        if (makeId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(makeId) }
        parcel.writeString(model)
        if (modelId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(modelId) }
        parcel.writeString(bodyType)
        if (year == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(year) }
        if (minPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(minPrice) }
        if (maxPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(maxPrice) }
        if (minMonthlyInstallment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(minMonthlyInstallment) }
        if (monthlyInstallment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(monthlyInstallment) }
        parcel.writeString(icon)
        // Nullable Boolean as two ints: null writes 0, true writes 1, 1, and false writes 1, 0.
        // The reader turns the second int back into value != 0.
        if (financeAvailable == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (financeAvailable) 1 else 0) }
        parcel.writeString(currency)
        parcel.writeString(perMonth)
        parcel.writeString(link)
        parcel.writeString(thumbnail)
        parcel.writeString(createdAt)
        // writeParcelable writes the class name ahead of the object, or a null marker, so
        // readParcelable can rebuild the model or return null.
        parcel.writeParcelable(percentage, flags)
        parcel.writeParcelable(priceObject, flags)
        if (price == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(price) }
        if (totalAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(totalAmount) }
        if (downPayment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(downPayment) }
        if (finalPayment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(finalPayment) }
        if (period == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(period) }
        parcel.writeString(cellType)
        if (financingCompanyId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(financingCompanyId) }
        parcel.writeString(financingCompanyName)
        parcel.writeString(financingCompanyLogo)
        parcel.writeString(fuelEconomy)
        parcel.writeString(engineCapacity)
        parcel.writeString(horsePower)
        parcel.writeString(driveType)
        if (cashSale == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (cashSale) 1 else 0) }
        // A null list writes a lone 0. Otherwise it writes 1, the size, then each company in index
        // order; for example, two companies write 1, 2, company0, company1.
        if (companies == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(companies!!.size)
            for (i in 0 until companies!!.size) {
                parcel.writeParcelable(companies!![i], flags)
            }
        }
        if (cashSaleCompanies == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cashSaleCompanies!!.size)
            for (i in 0 until cashSaleCompanies!!.size) {
                parcel.writeParcelable(cashSaleCompanies!![i], flags)
            }
        }
        if (isFinancing == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isFinancing) 1 else 0) }
        if (showFinancingInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (showFinancingInfo) 1 else 0) }
        if (showValuation == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (showValuation) 1 else 0) }
        parcel.writeString(subTitle)
        parcel.writeString(buttonTitle)
        parcel.writeString(button)
    }

    /**
     * The companion is named CREATOR so the class gets the static CREATOR field that Android's
     * Parcelable lookup expects. CarsHomeComponent calls CarsHomeModel.CREATOR.createFromParcel
     * directly for each card.
     */
    companion object CREATOR : Parcelable.Creator<CarsHomeModel> {
        override fun createFromParcel(parcel: Parcel): CarsHomeModel {
            return CarsHomeModel(parcel)
        }

        override fun newArray(size: Int): Array<CarsHomeModel?> {
            // This only sizes the array; every slot starts as null.
            return arrayOfNulls(size)
        }
    }

}
