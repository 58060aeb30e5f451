/*
 * Binds a MoreItemModel into a feature row and makes the whole row pass that model to onItemClick
 * when tapped. Unlike the action-only row, this callback learns which item was chosen.
 */
package com.app.motory.ksa.more.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.ItemMoreFeaturesBinding

class ModelClickViewHolder(private val binding: ItemMoreFeaturesBinding) :
    MoreItemViewHolder(binding.root) {
    override fun bind(
        model: MoreItemModel?,
        onStringClick: ((String) -> Unit)?,
        onItemClick: ((MoreItemModel) -> Unit)?,
        onActionClick: (() -> Unit)?,
        onAccountClick: ((MoreItemModel) -> Unit)?,
        onLoginClick: ((MoreItemModel) -> Unit)?,
        onLanguageClick: ((String) -> Unit)?
    ) {
        binding.model = model
        binding.executePendingBindings()
        initClicks(model,onItemClick )

    }

    private fun initClicks(model: MoreItemModel?,onItemClick: ((MoreItemModel) -> Unit)? = null) {
        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // Skipped when the bound model is null, because onItemClick takes a non-null
                // MoreItemModel.
                model?.let { onItemClick?.invoke(it) }

            }

        }
    }

}
