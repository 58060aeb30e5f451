/*
 * Shows CarDetailsData entries as company rows, binding each row's name and selected flag, and
 * reports taps through onClickCompany with the tapped entry's id. Each view holder sets its click
 * listener once and looks up the entry from bindingAdapterPosition at tap time, so a recycled
 * holder reports the entry it currently shows. DiffUtil treats entries as the same row by hash
 * code and as unchanged by equality.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.databinding.CompanyItemBinding

class CompaniesAdapter : ListAdapter<CarDetailsData, CompaniesAdapter.CompanyViewHolder>(
    Companion
) {
    /**
     * While this is null, taps are ignored. The id passed may be null because it is forwarded
     * exactly as the entry holds it.
     */
    var onClickCompany: ((id: Int?) -> Unit)? = null

    inner class CompanyViewHolder(val binding: CompanyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION appears when the holder was removed or its position awaits a layout
                // pass, and calling getItem then would use an invalid index.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickCompany?.invoke(getItem(position).id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        return CompanyViewHolder(
            CompanyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.binding.name = getItem(position).name
        holder.binding.isSelected = getItem(position).isSelected
    }

    companion object : DiffUtil.ItemCallback<CarDetailsData>() {
        /**
         * Because identity is decided by hashCode, areContentsTheSame is consulted only for pairs
         * whose hashes already match.
         */
        override fun areItemsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean =
            oldItem == newItem
    }
}
