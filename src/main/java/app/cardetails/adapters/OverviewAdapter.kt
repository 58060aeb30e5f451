/*
 * Shows a list of CarDetailsData in a RecyclerView, one ItemOverviewBinding row per entry. Lists
 * passed to submitList are diffed by the companion callback, and each row receives its item
 * through the binding's model variable.
 */
package app.cardetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemOverviewBinding

class OverviewAdapter :
    ListAdapter<CarDetailsData, OverviewAdapter.CarDetailsViewHolder>(Companion) {

    override fun onBindViewHolder(holder: CarDetailsViewHolder, position: Int) {
        val item = getItem(position)
        // Bind data using data binding
        holder.binding.model = item
    }

    class CarDetailsViewHolder(
        val binding: ItemOverviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsViewHolder {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row view itself.
         */
        val binding = ItemOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarDetailsViewHolder(binding)
    }

    companion object : DiffUtil.ItemCallback<CarDetailsData>() {
        override fun areItemsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            // Two entries count as the same row when their hash codes match; areContentsTheSame
            // then uses equals to decide whether that row is rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            return oldItem == newItem
        }
    }
}
