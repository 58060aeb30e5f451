package com.app.motory.ksa.features.common.presentation.allServices.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.services.ServiceItemClickHolder
import com.app.motory.ksa.features.common.domain.models.allServices.Services
import com.app.motory.ksa.features.common.presentation.databinding.ServicesBinding

class ServicesAdapter(val onClickAllServicesPage: ServiceItemClickHolder) : ListAdapter<Services, ServicesAdapter.ServicesViewHolder>(DiffCallback) {
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val item = currentList[position]

        // Internal services break their title onto two lines at the first space, unless it already
        // has a line break
        if(item.isExternal == false){
            val firstSpaceIndex = item.title?.indexOf(" ")
            // A null title gives a null index, which passes this check; the null-safe calls below
            // then leave the title null.
            if(firstSpaceIndex != -1){
                if(item.title?.contains("\n") == true){
                    item.title = item.title
                }else{
                    // The title is edited on the item itself, not on a copy. For example, "Oil
                    // Change" has its first space at 3, and replaceRange(3, 4, "\n") gives
                    // "Oil\nChange".
                    item.title = item.title?.replaceRange(firstSpaceIndex ?: 0, (firstSpaceIndex ?: 0) + 1, "\n")
                }
            }
        }

        holder.binding.model = item
        holder.binding.executePendingBindings()

        holder.itemView.setOnClickListener {
            // The click hands over the same item instance, including any title edit made above.
            onClickAllServicesPage.onClickServiceItem(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val binding = ServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicesViewHolder(binding)
    }

    inner class ServicesViewHolder(val binding: ServicesBinding) : RecyclerView.ViewHolder(binding.root)

    companion object DiffCallback : DiffUtil.ItemCallback<Services>() {
        /**
         * Identity rests on hashCode, so two distinct Services with equal hashes are treated as
         * the same row.
         */
        override fun areItemsTheSame(oldItem: Services, newItem: Services): Boolean = oldItem.hashCode() == newItem.hashCode()
        override fun areContentsTheSame(oldItem: Services, newItem: Services): Boolean = oldItem == newItem
    }

}
