/*
 * Displays a plain list of comparison check items with one data-bound row each; it has no click
 * handling or state of its own, and a null list gives zero rows.
 */
package com.app.motory.ksa.compare.compare_data.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.compare.databinding.ItemCompareDataCheckTypeBinding
import com.app.motory.ksa.data.models.compare.main.CompareDataCheckItem

class CheckItemAdapter(private val models: List<CompareDataCheckItem>?) : RecyclerView.Adapter<CheckItemAdapter.CheckItemViewHolder>() {

    override fun getItemCount(): Int {
        // A null list yields 0, so onBindViewHolder is never called while models is null.
        return models?.size ?: return 0
    }

    override fun onBindViewHolder(holder: CheckItemViewHolder, position: Int) {
        val item = models?.get(position)
        holder.binding.model = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemViewHolder {
        val binding = ItemCompareDataCheckTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CheckItemViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // The id is the row index, so it identifies a position rather than a particular item.
        return position.toLong()
    }

    inner class CheckItemViewHolder(val binding: ItemCompareDataCheckTypeBinding): RecyclerView.ViewHolder(binding.root)
}
