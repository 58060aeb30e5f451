/*
 * ListAdapter that shows GlobalItemModel entries. It inflates one binding per holder and assigns
 * each item as that binding's model, and its companion object also serves as the DiffUtil
 * callback.
 */
package app.myrequests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.myrequests.presentation.databinding.OtherInfoBinding

class GlobalItemsAdapter : ListAdapter<GlobalItemModel, GlobalItemsAdapter.GlobalItemViewHolder>(
    Companion
) {

    override fun onBindViewHolder(holder: GlobalItemViewHolder, position: Int) {
        holder.binding.model = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalItemViewHolder {
        val binding: OtherInfoBinding = OtherInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GlobalItemViewHolder(binding)
    }

    class GlobalItemViewHolder(val binding: OtherInfoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<GlobalItemModel>() {
        override fun areContentsTheSame(oldItem: GlobalItemModel, newItem: GlobalItemModel): Boolean = oldItem == newItem
        /**
         * Identity is judged by hashCode and content by equals, so an item whose hash changes is
         * treated as removed and reinserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: GlobalItemModel, newItem: GlobalItemModel): Boolean = oldItem.hashCode() == newItem.hashCode()
    }

}
