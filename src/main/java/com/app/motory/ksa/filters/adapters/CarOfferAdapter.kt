/*
 * Shows a searchable list of CarsHomeModel rows, each with a name and logo, and reports taps to a
 * FilterClickListener. The adapter holds two lists: model is the full source, and searchList is
 * what the RecyclerView displays. Counting, binding and clicks all read searchList. The Filter
 * from getFilter matches the query against model, and publishResults then replaces searchList and
 * refreshes every row. If model is null when filtering first runs, it is filled with a copy of
 * searchList, so searchList must be non-null by then.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.carshome.CarsHomeModel
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.filters.databinding.FilterListItemBinding
import listeners.FilterClickListener
import java.util.ArrayList
import java.util.Locale

class CarOfferAdapter(
    private var model: List<CarsHomeModel>?,
    private var searchList: ArrayList<CarsHomeModel>?,
    val onClickFilterListItemListener: FilterClickListener
) :
    RecyclerView.Adapter<CarOfferAdapter.CarOfferViewHolder>(), Filterable {
    private var context: Context? = null

    inner class CarOfferViewHolder(val binding: FilterListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at tap time from bindingAdapterPosition rather than captured at
            // bind time. The tap is skipped when it is NO_POSITION, for example while a row is
            // being removed after a filter change.
            itemView.setOnClickListener {
                val adapterItemPosition = bindingAdapterPosition
                if (adapterItemPosition != RecyclerView.NO_POSITION) {
                    // The listener gets the tapped item from the filtered searchList together with
                    // the whole model list, so the receiver sees both the choice and the full set.
                    onClickFilterListItemListener.onClickBrandNewCars(searchList?.get(adapterItemPosition), model)
                }
            }
        }

    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a recycled holder for the
     * same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * android.widget.Filter runs this off the UI thread. It only reads model and builds a
             * new result, and searchList stays untouched until publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                val filteredArrayNames: ArrayList<CarsHomeModel> = ArrayList<CarsHomeModel>()
                // Seeds the unfiltered source from the first displayed list. After this, model
                // stays fixed, and later queries always search it rather than the narrowed
                // searchList.
                if (model == null) {
                    model = ArrayList(searchList!!)
                }
                // An empty query returns the full model, which brings back every row.
                if (charSequence.isEmpty()) {
                    results.count = model!!.size
                    results.values = model
                } else {
                    // Matching is a case-insensitive substring test on name in the default locale.
                    // For example, the query "To" becomes "to", so "Toyota" is kept and "Lexus" is
                    // dropped. Every name must be non-null.
                    val patrone = charSequence.toString().lowercase(Locale.getDefault())

                    for (b: CarsHomeModel in model!!) {
                        if (b.name!!.lowercase(Locale.getDefault()).contains(patrone)) {
                            // Each match is added as a new CarsHomeModel built from the original's
                            // fields in constructor order, so the result list holds new objects
                            // rather than the model entries.
                            filteredArrayNames.add(
                                CarsHomeModel(
                                    b.id,
                                    b.image,
                                    b.title,
                                    b.offerBegin,
                                    b.offerEnd,
                                    b.logo,
                                    b.makeLogo,
                                    b.logoPath,
                                    b.make,
                                    b.name,
                                    b.makeId,
                                    b.model,
                                    b.modelId,
                                    b.bodyType,
                                    b.year,
                                    b.minPrice,
                                    b.maxPrice,
                                    b.minMonthlyInstallment,
                                    b.monthlyInstallment,
                                    b.icon,
                                    b.financeAvailable,
                                    b.currency,
                                    b.perMonth,
                                    b.link,
                                    b.thumbnail,
                                    b.createdAt,
                                    b.percentage,
                                    b.priceObject,
                                    b.price,
                                    b.totalAmount,
                                    b.downPayment,
                                    b.finalPayment,
                                    b.period,
                                    b.cellType,
                                    b.financingCompanyId,
                                    b.financingCompanyName,
                                    b.financingCompanyLogo,
                                    b.fuelEconomy,
                                    b.engineCapacity,
                                    b.horsePower,
                                    b.driveType,
                                    b.cashSale,
                                    b.companies,
                                    b.cashSaleCompanies,
                                    b.isFinancing,
                                    b.showFinancingInfo,
                                    b.showValuation,
                                    b.subTitle,
                                    b.buttonTitle,
                                    b.button
                                )
                            )
                        }
                    }
                    results.count = filteredArrayNames.size
                    results.values = filteredArrayNames
                }
                return results
            }

            /**
             * Runs on the UI thread. The result list becomes searchList, and all rows are redrawn
             * because the whole list may have changed.
             */
            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                searchList = results.values as ArrayList<CarsHomeModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Requires searchList to be set; getSizeList below returns 0 instead when it is null.
        return searchList!!.size
    }

    fun getSizeList(): Int {
        return searchList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CarOfferViewHolder, position: Int) {
        // The row tolerates a null item: the name text is then null and a null logo is passed on.
        val name = searchList?.get(position)
        holder.binding.apply {
            itemFilterListTextviewName.text = name?.name
            itemFilterListImageviewLogo.visibility = View.VISIBLE
            setImageUrl(itemFilterListImageviewLogo, name?.logo)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOfferViewHolder {
        val v = FilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeps the most recent parent's context; each new holder overwrites it.
        context = parent.context
        return CarOfferViewHolder(v)
    }

    /**
     * Ids equal the position, so an item's id changes when filtering moves it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
