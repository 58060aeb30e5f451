/*
 * Shows a possibly null list of ContactUsAdditionalInfo as RecyclerView rows. Each row is inflated
 * from ItemAdditionalInfoBinding and filled through its data-binding model variable. A null list
 * gives a count of zero, so no row is ever bound.
 */
package com.app.motory.ksa.statics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo
import com.app.motory.ksa.statics.databinding.ItemAdditionalInfoBinding

class AdditionalInfoAdapter constructor(
    private val models: List<ContactUsAdditionalInfo>?
): RecyclerView.Adapter<AdditionalInfoAdapter.AdditionalInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalInfoViewHolder =
        AdditionalInfoViewHolder(
            ItemAdditionalInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = models?.size ?: 0

    inner class AdditionalInfoViewHolder(
        val binding: ItemAdditionalInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AdditionalInfoViewHolder, position: Int) {
        holder.binding.apply {
            // Running the pending bindings now makes a recycled row show the new item's values
            // before it is measured and drawn.
            model = models?.get(position)
        }.executePendingBindings()
    }
}
