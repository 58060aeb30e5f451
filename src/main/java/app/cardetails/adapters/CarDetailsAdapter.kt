/*
 * Shows CarDetailsData rows, each with a nested list of feature strings. Rows are diffed by the
 * companion callback, and each bound row gets its featureDescription rendered by a
 * CarFeatureListAdapter on its inner RecyclerView.
 */
package app.cardetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemViewPagerFeaturesBinding

class CarDetailsAdapter :
       ListAdapter<CarDetailsData, CarDetailsAdapter.CarDetailsViewHolder>(
            CarDetailsItemCallback
        ) {

    /**
     * Items count as the same when their hash codes match. Only then is equals used to decide
     * whether the row must rebind.
     */
    companion object CarDetailsItemCallback : DiffUtil.ItemCallback<CarDetailsData>() {
        override fun areContentsTheSame(oldItem: CarDetailsData, newItem: CarDetailsData): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CarDetailsData,
            newItem: CarDetailsData
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

    }

    override fun onBindViewHolder(holder: CarDetailsViewHolder, position: Int) {
        // A fresh adapter on each bind replaces whatever a recycled holder showed before, so no
        // feature list carries over from another row.
        val localAdapter = CarFeatureListAdapter()
        holder.binding.recyclerViewFeature.adapter = localAdapter
        localAdapter.submitList(getItem(position).featureDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsViewHolder {
        return CarDetailsViewHolder(
            ItemViewPagerFeaturesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class CarDetailsViewHolder(val binding: ItemViewPagerFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
