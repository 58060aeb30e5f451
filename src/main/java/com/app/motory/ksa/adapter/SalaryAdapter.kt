/*
 * Shows a single-choice list of SalaryTransferred options. Tapping a row clears every isSelected
 * flag, sets the flag on the tapped item and redraws the list; getSelected then reports the chosen
 * id. A null list behaves as an empty one.
 */
package com.app.motory.ksa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.offerdetails.databinding.BestReachTimeItemBinding

class SalaryAdapter(private val model: List<SalaryTransferred>?) :
    RecyclerView.Adapter<SalaryAdapter.SalaryViewHolder>() {

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    fun getSelected(): Int? {
        // Returns null when nothing is selected; if several flags were already set, the first
        // selected item wins.
        return model?.firstOrNull { it.isSelected }?.id
    }

    inner class SalaryViewHolder(val binding: BestReachTimeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { _ ->
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or rebound, so the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    model?.forEach {
                        it.isSelected = false
                    }
                    model?.get(position)?.isSelected = true

                    // Redraws every row so that the previously selected row shows as cleared.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SalaryViewHolder, position: Int) {
        val model = model?.get(position)
        holder.binding.model = model
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryViewHolder {
        return SalaryViewHolder(
            BestReachTimeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
