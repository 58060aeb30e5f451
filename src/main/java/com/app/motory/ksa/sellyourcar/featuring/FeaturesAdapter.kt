/*
 * Binds package features to rows through data binding and shows at most the first four entries of
 * the list.
 */
package com.app.motory.ksa.sellyourcar.featuring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.featuring.PackageFeature
import com.app.motory.ksa.sellyourcar.databinding.FeatureRowBinding

class FeaturesAdapter(
    private var model: List<PackageFeature>?
) : RecyclerView.Adapter<FeaturesAdapter.FeatureViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the row count at ITEM_COUNT: a list of 6 features shows 4 rows, a list of 3 shows
        // 3, and a null list shows none, so entries after the fourth are never bound.
        return if (model != null && model!!.size > ITEM_COUNT) {
            ITEM_COUNT
        } else model?.size ?: 0
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val data = model?.get(position)
        holder.binding.feature = data
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = FeatureRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeatureViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FeatureViewHolder(val binding: FeatureRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ITEM_COUNT = 4
    }
}
