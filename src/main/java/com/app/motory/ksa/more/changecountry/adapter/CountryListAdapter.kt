/*
 * A ListAdapter diffs each submitted list of CountryData with Diff and binds each row's model
 * along with a selected flag. The click listener is kept in a field and read at tap time, so
 * setOnClickCountry takes effect whether it is called before or after rows exist.
 */
package com.app.motory.ksa.more.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.more.databinding.RowCountryBinding

/**
 * The countries of the change-country screen; the one whose id is countryId is marked as the
 * current one, and a tap reports the tapped country.
 */
class CountryListAdapter(private val countryId: Int?) :
    ListAdapter<CountryData, CountryListAdapter.CountryViewHolder>(Diff) {

    private var onClickCountry: ((CountryData) -> Unit)? = null

    fun setOnClickCountry(listener: (CountryData) -> Unit) {
        onClickCountry = listener
    }

    inner class CountryViewHolder(val binding: RowCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // During a pending update or removal the position is NO_POSITION, so the tap is
                // skipped and getItem never gets an invalid index.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickCountry?.invoke(getItem(bindingAdapterPosition))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryViewHolder(RowCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = getItem(position)
        holder.binding.model = country
        // With countryId 5, only the row whose id is 5 gets isSelected true. The mark cannot move
        // while the adapter lives, because countryId is a val.
        holder.binding.isSelected = country.id == countryId
        holder.binding.executePendingBindings()
    }

    companion object Diff : DiffUtil.ItemCallback<CountryData>() {
        /**
         * Rows are matched by id, so a country whose other fields change is rebound in place
         * rather than removed and inserted. Contents are compared with CountryData's equals.
         */
        override fun areItemsTheSame(oldItem: CountryData, newItem: CountryData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CountryData, newItem: CountryData) = oldItem == newItem
    }
}
