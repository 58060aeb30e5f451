/*
 * Each page binds one FeatureListData to the feature item layout through data binding. The list is
 * fixed at construction, so the page count is its size, and an empty list gives an empty pager.
 */
package com.app.motory.ksa.main.dialogs.updateapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.updateapp.FeatureListData
import com.app.motory.ksa.main.databinding.FeatureItemBinding

/**
 * Pages of the update dialog's feature pager: one image and text per new feature.
 */
class FeatureListAdapter(private val list: List<FeatureListData>) :
    RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(FeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // executePendingBindings pushes the new model into the views at once, so a recycled page
        // does not briefly show the previous feature.
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    class FeatureViewHolder(val binding: FeatureItemBinding) : RecyclerView.ViewHolder(binding.root)
}
