/*
 * Renders a list of strings, one ItemFeatureBinding row per entry, as the nested feature list
 * inside each CarDetailsAdapter row. Strings are diffed by the companion callback and bound
 * through the layout's feature variable.
 */
package app.cardetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemFeatureBinding

class CarFeatureListAdapter : ListAdapter<String, CarFeatureListAdapter.FeatureViewHolder>(StringItemCallback) {

    /**
     * Two strings are the same item when their hash codes match, and their contents match only on
     * string equality. A list resubmitted with identical strings therefore causes no rebinds.
     */
    companion object StringItemCallback : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.binding.feature = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(
            ItemFeatureBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class FeatureViewHolder(val binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
