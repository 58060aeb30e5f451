/*
 * Binds a MoreItemModel into its layout and turns the whole row into one tap target that fires a
 * no-argument action callback, so the callback never learns which item was tapped. Each bind
 * replaces the row's listener, so a tap uses the callback from the latest bind.
 */
package com.app.motory.ksa.more.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.ItemMoreChangeCountryBinding

class ClickableViewHolder(private val binding: ItemMoreChangeCountryBinding) :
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
        initClicks(onActionClick)

    }

    private fun initClicks(onActionClick: (() -> Unit)? = null) {
        itemView.setOnClickListener{
            // NO_POSITION means the holder is detached or its item was removed, and in that case
            // the tap is dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onActionClick?.invoke()

            }

        }
    }

}
