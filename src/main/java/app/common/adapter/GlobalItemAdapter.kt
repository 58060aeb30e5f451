/*
 * Lists GlobalItemModel entries as DealerPhoneNumberBinding rows and passes the tapped row's phone
 * value to onActionClickListener. Items are diffed by the companion callback and bound through the
 * model variable.
 */
package app.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.presentation.databinding.DealerPhoneNumberBinding

class GlobalItemAdapter :
    ListAdapter<GlobalItemModel, GlobalItemAdapter.GlobalItemViewHolder>(Companion) {
    /**
     * Set by the owner; while it is null, taps on the call action do nothing.
     */
    var onActionClickListener: ((String?) -> Unit)? = null

    override fun onBindViewHolder(holder: GlobalItemViewHolder, position: Int) {
        val item = getItem(position)
        // Bind data using data binding
        holder.binding.model = item
        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings()

        holder.binding.textViewActionCall.setOnClickListener {
            // Reads the position at click time because the bound position can go stale after list
            // updates; NO_POSITION means the row is being removed, so the tap is dropped.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onActionClickListener?.invoke(getItem(current)?.phone)
        }
    }

    class GlobalItemViewHolder(
        val binding: DealerPhoneNumberBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalItemViewHolder {
        val binding =
            DealerPhoneNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GlobalItemViewHolder(binding)
    }

    companion object : DiffUtil.ItemCallback<GlobalItemModel>() {
        override fun areItemsTheSame(oldItem: GlobalItemModel, newItem: GlobalItemModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: GlobalItemModel,
            newItem: GlobalItemModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
