/*
 * Shows a nullable list of CountryData as data-bound CountryItemBinding rows and reports taps to a
 * callback the caller sets. onCreateViewHolder inflates a row, and onBindViewHolder sets that
 * row's model. Each holder's click handler looks up the tapped item by its current adapter
 * position.
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.features.startup.presentation.databinding.CountryItemBinding

class CountryAdapter(private val models: List<CountryData>?) :
    RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {
    /**
     * Set by the owner of the adapter; while it is null, taps do nothing.
     */
    var onCountryClickListener: ((model: CountryData?) -> Unit)? = null

    inner class CountryViewHolder(val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Position is read when the tap happens, not at bind time, so it matches the row's
                // current place; NO_POSITION means the holder is no longer bound.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onCountryClickListener?.invoke(models?.get(position))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created and the models?.get calls elsewhere
        // never run against a null list.
        return models?.size ?: 0
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.apply {
            this.model = model
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            CountryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
