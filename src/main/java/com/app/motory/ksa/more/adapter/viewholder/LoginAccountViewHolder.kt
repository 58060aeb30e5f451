/*
 * Binds a MoreItemModel into a user-info block with two tap targets, a login text and an account
 * area. Each target passes the bound model to its own callback, onLoginClick or onAccountClick.
 * Both listeners are replaced on every bind, so they capture the current model.
 */
package com.app.motory.ksa.more.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.databinding.MoreUserInfoBinding

class LoginAccountViewHolder(private val binding: MoreUserInfoBinding) :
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
        initClicks(model,onLoginClick,onAccountClick)

    }

    private fun initClicks(
        model: MoreItemModel?,
        onLoginClick: ((MoreItemModel) -> Unit)? = null,
        onAccountClick: ((MoreItemModel) -> Unit)? = null
    ) {
        binding.textViewMoreLogin.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // A null model suppresses the callback, because both callbacks need a non-null
                // MoreItemModel. The model used is the one captured at bind time, not a fresh
                // lookup by position.
                model?.let { onLoginClick?.invoke(it) }
            }
        }

        binding.constraintMyAccount.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                model?.let { onAccountClick?.invoke(it) }
            }
        }

    }
}
