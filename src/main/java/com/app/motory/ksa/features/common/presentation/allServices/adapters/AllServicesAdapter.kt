/*
 * Shows a list of service groups, each row holding a nested list of services. ListAdapter diffs
 * submitted lists with DiffCallback. Each bind builds a fresh ServicesAdapter for that row's
 * servicesList and hands it this adapter's single click holder, so taps from every nested row
 * reach one place.
 */
package com.app.motory.ksa.features.common.presentation.allServices.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.services.ServiceItemClickHolder
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem
import com.app.motory.ksa.features.common.presentation.databinding.RowAllServicesBinding

class AllServicesAdapter : ListAdapter<AllServicesListItem, AllServicesAdapter.AllServicesViewHolder>(DiffCallback) {
    /**
     * One instance per outer adapter, passed into every nested ServicesAdapter created in
     * onBindViewHolder.
     */
    val onClickAllServicesPage = ServiceItemClickHolder()
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: AllServicesViewHolder, position: Int) {
        val item = currentList[position]
        holder.binding.model = item
        holder.binding.executePendingBindings()
        // A new nested adapter is made on each bind, so a recycled row drops the previous row's
        // adapter and list.
        val servicesAdapter = ServicesAdapter(onClickAllServicesPage)
        servicesAdapter.submitList(item.servicesList)
        holder.binding.recyclerViewServices.adapter = servicesAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllServicesViewHolder {
        val binding = RowAllServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllServicesViewHolder(binding)
    }

    inner class AllServicesViewHolder(val binding: RowAllServicesBinding) : RecyclerView.ViewHolder(binding.root)

    companion object DiffCallback : DiffUtil.ItemCallback<AllServicesListItem>() {
        /**
         * Two groups count as the same item when their hash codes match; their contents are then
         * compared with equals.
         */
        override fun areItemsTheSame(oldItem: AllServicesListItem, newItem: AllServicesListItem): Boolean = oldItem.hashCode() == newItem.hashCode()
        override fun areContentsTheSame(oldItem: AllServicesListItem, newItem: AllServicesListItem): Boolean = oldItem == newItem
    }
}
